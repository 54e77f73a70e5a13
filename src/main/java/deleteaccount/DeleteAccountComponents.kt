/*
 * Two Compose building blocks for the delete-account screens. One is a row pairing an icon with
 * one or two lines of text; the other is a centred header block with an image, title and
 * description. Both fill the width and take their spacing from the app theme and user-profile
 * dimensions. The row takes ready-made strings, while the header resolves string resource ids
 * itself.
 */
package deleteaccount

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
import ui.text.Body1Text
import ui.text.Body2BoldText
import ui.text.Body2StyledText
import ui.text.Display2BoldText
import userprofile.ui.userProfileDimens

/**
 * The caller's modifier comes first in the chain, so any padding it adds sits outside the theme
 * padding. Top alignment keeps the icon level with the first text line when a second line is
 * present.
 */
@Composable
fun DeleteAccountInfoRow(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, iconTint: Color = AppTheme.colors.icon, firstText: String, firstTextBold: Boolean = false, secondText: String? = null) = Row(
        modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.horizontal, vertical = AppTheme.dimens.vertical),
        horizontalArrangement = Arrangement.spacedBy(userProfileDimens.iconSpacing),
        verticalAlignment = Alignment.Top
) {
    // With no content description, screen readers skip the icon. Its tint defaults to the theme's
    // icon colour.
    Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = iconTint
    )

    Column(verticalArrangement = Arrangement.spacedBy(userProfileDimens.textSpacing)) {
        // firstTextBold only switches the first line between bold and styled body text. When
        // secondText is given it is always bold; when it is null, nothing is drawn for it.
        if (firstTextBold) {
            Body2BoldText(firstText)
        } else {
            Body2StyledText(firstText)
        }
        secondText?.let {
            Body2BoldText(it)
        }
    }
}

/**
 * The horizontal theme dimension is reused as the vertical gap between image, title and
 * description.
 */
@Composable
fun DeleteAccountMainInfo(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, titleRes: Int, descriptionRes: Int) = Column(
        modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.horizontal),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.horizontal),
        horizontalAlignment = Alignment.CenterHorizontally
) {
    // FillHeight scales the image to the 100 dp height while keeping its aspect ratio, so its
    // drawn width follows the image's proportions rather than the 140 dp box.
    Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(140.dp, 100.dp),
            contentScale = ContentScale.FillHeight
    )

    Display2BoldText(text = stringResource(id = titleRes), textAlign = TextAlign.Center)
    Body1Text(text = stringResource(id = descriptionRes), textAlign = TextAlign.Center)
}
