package app.ui.accessibility

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Gives the element, with its children merged into it, the description that a screen reader
 * reads; a null description leaves the modifier as it is.
 */
fun Modifier.accessibilityDescription(description: String?): Modifier =
    if (description == null) this else semantics(mergeDescendants = true) { contentDescription = description }
