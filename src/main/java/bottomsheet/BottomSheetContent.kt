/*
 * Models what a bottom sheet shows: either nothing, or a titled radio list built from
 * RadioBottomSheetItems.
 */
package bottomsheet

import com.brilabex.navi.util.formattedstring.FormattedString

sealed interface BottomSheetContent {
    object EmptyBottomSheetContent : BottomSheetContent

    data class RadioBottomSheetContent(
        val title: FormattedString,
        val items: RadioBottomSheetItems,
    ) : BottomSheetContent
}
