package app.compose

/** A message for the user, as set by updateValue. */
data class TextState(val text: String)
