package bottomsheet

/**
 * The rows of a radio bottom sheet, in the order they are shown.
 */
data class RadioBottomSheetItems(
    val items: List<RadioBottomSheetItem>,
)
