package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.SeriesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchBarViewModel(private val repository: SeriesRepository) : ViewModel() {
  /**
   * Text starts as null while query starts as an empty string. Neither is written in this class.
   */
  private val _text = MutableStateFlow<String?>(null)
  val text = _text.asStateFlow()
  private val _query = MutableStateFlow("")
  val query = _query.asStateFlow()
}
