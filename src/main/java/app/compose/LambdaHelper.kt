package app.compose

import kotlinx.coroutines.flow.MutableStateFlow

object LambdaHelper {
    /** The app-wide message state that updateValue replaces; empty until the first message. */
    val textState = MutableStateFlow(TextState(""))
}
