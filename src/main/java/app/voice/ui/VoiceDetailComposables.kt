/*
 * Holds three fixed composable lambdas used as lazy-list items: a first section title and
 * description, a 30 dp spacer, and a second section title and description. Because they are stored
 * as object vals, the same lambda instances are reused on every recomposition.
 */
package app.voice.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.strings.AppStrings
import settings.ui.components.SectionDescription
import settings.ui.components.SectionTitle

object VoiceDetailComposables {

    /**
     * Strings are resolved through stringResource at composition time, so they follow the current
     * configuration's locale.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(stringResource(AppStrings.firstSectionTitle))
        SectionDescription(
            description = stringResource(AppStrings.firstSectionDescription),
        )
    }

    /**
     * Vertical gap placed between the two sections.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(30.dp))
    }

    val lambda3: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(stringResource(AppStrings.secondSectionTitle))
        SectionDescription(
            description = stringResource(AppStrings.secondSectionDescription),
        )
    }

}
