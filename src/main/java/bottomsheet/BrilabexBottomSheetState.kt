/*
 * Immutable snapshot of the sheet's visibility and content; change it by passing a copy.
 */
package bottomsheet

data class BrilabexBottomSheetState(val shown: Boolean, val content: BottomSheetContent)
