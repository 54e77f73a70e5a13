/*
 * Defines a closed set of two onboarding pages, each fixing a title, a list iconResIds of string
 * resources, a background drawable and an alpha value. The pages are objects, so each is a single
 * shared instance, and because the class is sealed, a when over the pages can cover every case
 * without an else branch.
 */
package app.service

import androidx.annotation.DrawableRes
import app.onboarding.R

internal sealed class OnboardingPage(
        val titleRes: Int,
        val iconResIds: List<Int>,
        @DrawableRes
        val backgroundRes: Int,
        val alpha: Float,
) {
    object IntroPage : OnboardingPage(
            titleRes = R.string.onboarding_intro_title,
            iconResIds = listOf(
                    R.string.onboarding_intro_item,
            ),
            backgroundRes = R.drawable.onboarding_intro_background,
            alpha = 1f,
    )

    object FeaturePage : OnboardingPage(
            titleRes = R.string.onboarding_feature_title,
            iconResIds = listOf(
                    R.string.onboarding_feature_first_item,
                    R.string.onboarding_feature_second_item,
                    R.string.onboarding_feature_third_item,
            ),
            backgroundRes = R.drawable.onboarding_feature_background,
            alpha = 0.7f,
    )
}
