/*
 * Keeps composable lambdas as object fields so the same instances are reused on every call instead
 * of being rebuilt. Three of them are lazy-list items: a padded header title, a divider, and a
 * trailing blank of divider height. The fourth is a preview column of four sample map rows.
 */
package app.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.renrenex.graph.manageMapDimens
import app.resources6.StringIds
import app.ui.elements.DividerWidget
import ui.text.Body2StyledText
import app.uilibrary.theme.localColors

/**
 * Each field is created once, when the object is first accessed, and internal limits the lambdas
 * to this module.
 */
internal object MapCountryItemsSingletons {
    /** Header item: padded title text. */
    val itemHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        Body2StyledText(
            modifier = Modifier.padding(
                vertical = manageMapDimens().verticalPadding,
                horizontal = manageMapDimens().contentPadding,
            ),
            text = stringResource(StringIds.mapCountryItemsHeader),
        )
    }

    /** Divider item. */
    val itemDividerLambda: @Composable LazyItemScope.() -> Unit = {
        DividerWidget()
    }

    /** Empty trailing item of divider height. */
    val itemSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        LastEmptyItem(
            modifier = Modifier.height(manageMapDimens().dividerHeight),
        )
    }

    /** Preview content: a column of sample map items. */
    val countryItemsPreviewLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(localColors.current.backgroundBase),
        ) {
            // Sample rows for the preview.
            MapListItem(
                mapItemUiData = germany,
            )
            // The column stacks the rows top to bottom in call order, on the theme's base
            // background.
            MapListItem(
                mapItemUiData = slovakia,
            )
            MapListItem(
                mapItemUiData = czechia,
            )
            MapListItem(
                mapItemUiData = poland,
            )
        }
    }
}
