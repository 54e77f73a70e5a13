package app.ui.elements

import androidx.compose.runtime.Composable

/** Indicator that draws nothing. */
val emptyTabsIndicator: @Composable (List<*>) -> Unit = { }

/** Content that draws nothing. */
val emptyTabsContent: @Composable () -> Unit = { }
