package app.fetch

/**
 * The outcome of a fetch, as MappingLambda's case 1 tests it: only whether an outcome is [Found].
 * No file of the app names more of it.
 */
class FetchResult {
    interface FetchOutcome
}
