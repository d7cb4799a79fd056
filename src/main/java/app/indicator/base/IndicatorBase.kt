package app.indicator.base

/** Base of the pager indicators; the styles and drawing live in the subclasses. */
abstract class IndicatorBase
