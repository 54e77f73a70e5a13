package focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Marks an element with the id by which UI automation finds it (its test tag).
 */
fun Modifier.automationId(id: String): Modifier = testTag(id)
