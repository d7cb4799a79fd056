/*
 * Starts loading a user's profile and series list.
 */
package app.bili.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.UserProfileViewModel
import app.viewmodel.loadSeriesList
import app.viewmodel.loadUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.UserProfileLoadJob(viewModel: UserProfileViewModel, userId: Long) {
    // The id is stored before either load starts.
    viewModel.userIdState.value = userId

    // Both loads use viewModelScope, not the receiver scope, so they run concurrently.
    viewModel.viewModelScope.launch { viewModel.loadUser(userId) }
    viewModel.viewModelScope.launch { viewModel.loadSeriesList(userId) }

}
