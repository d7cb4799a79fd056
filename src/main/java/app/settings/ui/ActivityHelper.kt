package app.settings.ui

/** Held by BaseActivity; the activity uses none of its members. */
class ActivityHelper
