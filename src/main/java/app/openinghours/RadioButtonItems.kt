package app.openinghours

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.CustomRadioButton
import app.resources.clickableInternal
import app.ui.elements.DividerWidget
import app.uilibrary.theme.AppTheme
import ui.text.Body1Text
import ui.text.Body3Text

/**
 * The settings' radio rows: a radio button, a title and an optional subtitle, with a divider
 * below, as [toggleItem] draws its switch rows.
 */
object RadioButtonItems {

    /**
     * Tapping the row or its button calls [onClick]; the mark follows [selected].
     */
    @Composable
    fun radioButtonItem(
        title: String,
        subtitle: String? = null,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableInternal { onClick() }
                    .padding(
                        horizontal = AppTheme.dimens.horizontalPadding,
                        vertical = AppTheme.dimens.verticalPadding
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CustomRadioButton(selected = selected, onCheckChanged = onClick)
                Spacer(modifier = Modifier.width(AppTheme.dimens.horizontalPadding))
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                    Body1Text(text = title)
                    // An empty subtitle counts as absent, as in toggleItem.
                    if (!subtitle.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.height(AppTheme.dimens.spacing))
                        Body3Text(text = subtitle)
                    }
                }
            }
            DividerWidget()
        }
    }
}
