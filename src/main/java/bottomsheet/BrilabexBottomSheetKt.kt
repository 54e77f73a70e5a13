/*
 * Shows a modal bottom sheet over the caller's own content, driven by an immutable state object.
 * The caller's content is always drawn inside a full-size Surface. While state.shown is true, a
 * ModalBottomSheet is drawn on top and fills itself from state.content: either nothing or a titled
 * list of radio rows. A LaunchedEffect keyed on shown animates the sheet open or closed. Dismiss
 * gestures are only forwarded to the caller, who must supply a new state with shown false to
 * remove the sheet.
 */
package bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import app.uilibrary.theme.AppTheme
import app.resources.CustomRadioButton
import app.resources.clickableInternal
import app.resources.formattedStringResource
import app.ui.elements.DividerWidget
import app.uilibrary.theme.localColors
import ui.modifier.focusableItem
import ui.text.Body1BoldText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrilabexBottomSheet(state: BrilabexBottomSheetState,
                     onBottomSheetDismiss: () -> Unit,
                     content: @Composable () -> Unit) {
    // Skipping the partially expanded stop makes show() open the sheet fully in one step, and
    // confirmValueChange returning true lets every drag or dismiss transition go through.
    val bottomSheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    Surface(modifier = Modifier.fillMaxSize()) {
        content()
        // The sheet is composed only while shown is true, so closing it depends on the caller
        // flipping this flag after onBottomSheetDismiss.
        if (state.shown) {
            // The empty dragHandle lambda draws no grab bar at the top of the sheet.
            ModalBottomSheet(
                onDismissRequest = {
                    onBottomSheetDismiss()
                },
                sheetState = bottomSheetState,
                shape = RoundedCornerShape(topStart = AppTheme.dimensions.cornerRadius,
                    topEnd = AppTheme.dimensions.cornerRadius),
                containerColor = localColors.current.backgroundBase,
                dragHandle = {},
            ) {
                // navigationBarsPadding keeps the last row above the system navigation bar.
                Column(modifier = Modifier.navigationBarsPadding()) {
                    // The empty variant renders a sheet with no rows; the radio variant draws a
                    // padded bold title followed by one row per item.
                    when (val sheetContent = state.content) {
                        is BottomSheetContent.EmptyBottomSheetContent -> {}
                        is BottomSheetContent.RadioBottomSheetContent -> {
                            Body1BoldText(
                                text = formattedStringResource(sheetContent.title),
                                modifier = Modifier.padding(
                                    start = AppTheme.dimensions.paddingHorizontal,
                                    bottom = AppTheme.dimensions.paddingHorizontal
                                )
                            )
                            sheetContent.items.items.forEach { item ->
                                RadioBottomSheetItem(item)
                            }
                        }
                    }
                }
            }
        }
    }
    // Restarts whenever shown changes and moves the sheet state to match: show() expands it and
    // hide() collapses it.
    LaunchedEffect(key1 = state.shown) {
        if (state.shown) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }
}

/**
 * Draws one selectable row with a divider before it, so every item, the first included, has a line
 * above it.
 */
@Composable
private fun ColumnScope.RadioBottomSheetItem(item: RadioBottomSheetItem) {
    DividerWidget()
    // The whole row and the radio button share item.onClick, so tapping the text or the button
    // fires the same action; the checked look comes only from item.selected.
    Row(Modifier
        .fillMaxWidth()
        .background(localColors.current.backgroundBase)
        .focusableItem()
        .clickableInternal(item.onClick)
        .padding(horizontal = AppTheme.dimensions.paddingHorizontal,
            vertical = AppTheme.dimensions.paddingVertical
        ),
        verticalAlignment = Alignment.CenterVertically) {
        CustomRadioButton(
            selected = item.selected,
            onCheckChanged = item.onClick
        )
        Spacer(modifier = Modifier.width(AppTheme.dimensions.paddingHorizontal))
        Column {
            Body1BoldText(text = formattedStringResource(item.text))
        }
    }
}
