/*
 * Renders the language picker from a LanguageState supplied by the caller and reports the user's
 * choices back through actionListener. A Success state shows a titled toolbar and a radio list
 * whose highlighted row is tracked locally. A Loading state shows a centred progress indicator,
 * and any other state leaves only the toolbar with an empty title. Each tap updates the local
 * selection and then sends LanguageSelected, so the view model owns the stored choice.
 */
package com.brilabex.profi.platform.settings.feature.ui.language

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilabex.navi.util.formattedstring.FormattedString
import app.openinghours.RadioButtonItems.radioButtonItem
import app.resources.Toolbar
import app.resources.getString
import app.ui.elements.BrilabexLazyColumn
import app.ui.settings.getOptionRes
import app.strings.AppStrings
import app.uilibrary.theme.localColors
import app.uilibrary.theme.AppTheme

/**
 * Lists the available languages and lets the user select one.
 */
@Composable
fun LanguageScreen(
    state: LanguageViewModel.LanguageState,
    actionListener: (LanguageViewModel.LanguageAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxWidth()
            .systemBarsPadding()
    ) {
        // The title is shown only once the languages are loaded
        val title = if (state is LanguageViewModel.LanguageState.Success) {
            FormattedString.ofResource(AppStrings.language).getString()
        } else {
            ""
        }

        // The navigation control dispatches FollowSystemSelected, not LanguageSelected.
        Toolbar(
            title = title,
            onNavigationClick = { actionListener(LanguageViewModel.LanguageAction.FollowSystemSelected) },
        )

        if (state is LanguageViewModel.LanguageState.Success) {
            // remember has no key, so currentLanguageIso is read only when this branch first
            // enters composition. A later Success state with a different currentLanguageIso does
            // not reset the highlight while the branch stays composed.
            var selectedLanguageCode by remember { mutableStateOf(state.currentLanguageIso) }

            BrilabexLazyColumn {
                // A null selection stands for the system default language
                if (state.languageFollowSystemPreference) {
                    // When this preference is off, a null currentLanguageIso matches no row, so
                    // nothing appears selected.
                    item {
                        radioButtonItem(
                            FormattedString.ofResource(AppStrings.systemDefault).getString(),
                            "",
                            selectedLanguageCode == null,
                            {
                                // Setting local state before dispatching moves the highlight at
                                // once, without waiting for a new state from the view model.
                                selectedLanguageCode = null
                                actionListener(LanguageViewModel.LanguageAction.LanguageSelected(selectedLanguageCode))
                            },
                        )
                    }
                }
                state.allLanguages.forEach { language ->
                    item {
                        radioButtonItem(
                            FormattedString.ofResource(language.getOptionRes()).getString(),
                            "",
                            selectedLanguageCode == language.langIso,
                            {
                                // Every row compares against the single selectedLanguageCode, so
                                // tapping a new row deselects the previously highlighted one on
                                // the next recomposition.
                                selectedLanguageCode = language.langIso
                                actionListener(LanguageViewModel.LanguageAction.LanguageSelected(selectedLanguageCode))
                            },
                        )
                    }
                }
            }
        } else if (state is LanguageViewModel.LanguageState.Loading) {
            // fillMaxSize with centred arrangement and alignment places the spinner in the middle
            // of the space below the toolbar, inset by 40dp.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(localColors.current.backgroundBase)
                    .padding(40.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(
                    Modifier.padding(bottom = 24.dp),
                    AppTheme.colors.accentPrimary,
                )
            }
        }
    }
}
