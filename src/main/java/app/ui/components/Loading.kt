package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.recommend.LoadingContent

/** The spinner across the width, while the data of a part has not come yet. */
@Composable
fun Loading() = LoadingContent(Modifier.fillMaxWidth().padding(16.dp))
