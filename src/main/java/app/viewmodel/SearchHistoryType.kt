/*
 * Captures List<String> as a Gson type token for decoding the saved search history.
 */
package app.viewmodel

import com.google.gson.reflect.TypeToken

internal class SearchHistoryType : TypeToken<List<String>>()
