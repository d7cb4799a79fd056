package app.ui2

import androidx.compose.runtime.compositionLocalOf

/**
 * Whether the scroll-aware containers below take part in the scroll registry; a container that is
 * not enabled leaves it. Nothing turns it off, so every container takes part.
 */
val LocalScrollAwareEnabled = compositionLocalOf { true }
