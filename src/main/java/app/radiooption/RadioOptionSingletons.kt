/*
 * Holds two composable lambdas as fixed values. One renders the radio option list item inside a
 * lazy item scope, and the other renders the preview screen.
 */
package app.radiooption

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object RadioOptionSingletons {
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        with(RadioOptionItemContent) {
            renderItem()
        }
    }

    val `lambda-2`: @Composable () -> Unit = {
        with(RadioOptionPreview) {
            renderPreview()
        }
    }
}
