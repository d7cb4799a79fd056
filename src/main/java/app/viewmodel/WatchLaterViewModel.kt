package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.WatchLaterRepository

/**
 * The watch-later view model the view-model component builds; nothing in the app reads members
 * of it beyond its repository.
 */
class WatchLaterViewModel(internal val repository: WatchLaterRepository) : ViewModel()
