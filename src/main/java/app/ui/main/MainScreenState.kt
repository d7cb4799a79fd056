@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package app.ui.main

import androidx.compose.runtime.MutableState

/**
 * Reads a remembered flag of the main screen; the Java toggle actions (ProviderLambda,
 * FlagToggleAction, ToggleFlagThunk) flip the state with it.
 */
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value
