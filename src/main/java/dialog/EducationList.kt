package dialog

import dialog2.EducationListItem

/**
 * The rows of an education bubble or dialog, in the order they are shown.
 */
data class EducationList(val items: List<EducationListItem>)
