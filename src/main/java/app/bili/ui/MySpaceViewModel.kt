package app.bili.ui

import androidx.lifecycle.ViewModel
import app.repository.UserRepository

/**
 * The signed-in user's own space; MySpaceScreen and its user-info load (LoadUserInfoCoroutine)
 * take it with its repository.
 */
class MySpaceViewModel(@JvmField internal val userRepository: UserRepository) : ViewModel()
