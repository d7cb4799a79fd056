package app.model

/**
 * The state of a value that is loaded: still loading, loaded with its data, or failed.
 */
sealed interface UiState<out T> {
    data object Loading : UiState<Nothing>

    data class Success<T>(val data: T) : UiState<T>

    data object Error : UiState<Nothing>
}
