package ui.modifier

import androidx.compose.ui.unit.Dp
import android.text.TextUtils
import android.util.LayoutDirection
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.dimensionResource
import app.device.isWideLayout
import app.uilibrary.theme.AppTheme
import app.resources.Dimens
import app.uilibrary.theme.isLandscape
import java.util.Locale

fun Modifier.maxPortraitWidth(): Modifier = composed {
    // Wide layouts are capped at the theme's portrait maximum. Narrow layouts use the other value.
    // This limits only the maximum width, so narrower content keeps its own size.
    val width = if (isWideLayout()) {
        AppTheme.dimensions.portraitMaxWidth
    } else {
        Dp.Unspecified
    }
    widthIn(max = width)
}

fun Modifier.poiDetailPadding(): Modifier = composed {
    if (isLandscape()) {
        this.padding(horizontal = dimensionResource(Dimens.defaultPadding))
    } else {
        this
    }
}

fun Modifier.poiDetailWidth(): Modifier = composed {
    if (isLandscape()) {
        width(dimensionResource(Dimens.poiDetailWidth))
    } else {
        fillMaxWidth()
    }
}

/**
 * No bottom padding, so the bar sits directly above the content below it.
 */
fun Modifier.searchBarPadding(): Modifier = composed {
    if (!isLandscape()) {
        padding(
            start = dimensionResource(Dimens.defaultPadding),
            top = dimensionResource(Dimens.defaultPadding),
            end = dimensionResource(Dimens.defaultPadding)
        )
    } else {
        this
    }
}

/**
 * The search bar's style that a card in its place takes: its padding.
 */
fun Modifier.addSearchBarStyle(): Modifier = searchBarPadding()

// Mirror for RTL languages.
fun Modifier.mirrorForRtl(): Modifier {
    // The default locale is read when called, not the composition's layout direction. A horizontal
    // scale of -1 flips the content.
    val layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
    return if (layoutDirection == LayoutDirection.RTL) scale(-1f, 1f) else this
}
