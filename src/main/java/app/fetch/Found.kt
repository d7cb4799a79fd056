package app.fetch

/** The outcome of a fetch that found what it looked for. */
class Found : FetchResult.FetchOutcome
