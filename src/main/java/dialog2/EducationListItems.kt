package dialog2

/**
 * The rows of an education dialog, in the order they are shown.
 */
data class EducationListItems(
    val items: List<EducationListItem>,
)
