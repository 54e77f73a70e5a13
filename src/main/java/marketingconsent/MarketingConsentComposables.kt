package marketingconsent

import screen.ScreenStateHandlerScope
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import runtime.Composer
import runtime.isTraceInProgress
import runtime.traceEventEnd
import runtime.traceEventStart
import composition.ComposableLambdas
import resources.AppStrings
import statehandler.LoadingScreen
import statehandler.ScreenState

/**
 * Each lambda is held in a static field, so every caller gets the same instance.
 */
object MarketingConsentComposables {
    @JvmStatic
    val `lambda-1`: Function3<ScreenStateHandlerScope, Composer, Int, Unit> = ComposableLambdas.lambdaInstance(
        -44574687, false, object : Function3<ScreenStateHandlerScope, Composer, Int, Unit> {
            override fun invoke(
                scope: ScreenStateHandlerScope,
                composer: Composer,
                changed: Int
            ) {
                // `and` and `xor` are equal-precedence infix calls, so this reads (changed and
                // 0x51) xor 0x10. The body is skipped only when those masked bits equal exactly
                // 0x10 and the composer allows skipping.
                if ((changed and 0x51 xor 0x10) != 0 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        // Uses the same key as the lambdaInstance call, and is paired with
                        // traceEventEnd under the same check.
                        traceEventStart(
                            -44574687,
                            changed,
                            -1,
                            "com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.ComposableSingletons\$MarketingConsentScreenKt.lambda-1.<anonymous> (MarketingConsentScreen.kt:88)"
                        )
                    }
                    LoadingScreen(
                        message = ofResourceWithArgs(AppStrings.loadingText),
                        modifier = null,
                        key = null,
                        composer,
                        FormattedString.stable or 0,
                        6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the output already composed for this group.
                    composer.skipToGroupEnd()
                }
            }
        }
    )

    @JvmStatic
    val `lambda-2`: Function2<Composer, Int, Unit> =
        ComposableLambdas.lambdaInstance(
            -1567079261,
            false,
            object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    // Same rule with mask 0xB: skipped only when (changed and 0xB) equals 0x2 and
                    // the composer is skipping.
                    if ((changed and 0xB xor 0x2) != 0 || !composer.skipping) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1567079261,
                                changed,
                                -1,
                                "com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.ComposableSingletons\$MarketingConsentScreenKt.lambda-2.<anonymous> (MarketingConsentScreen.kt:151)"
                            )
                        }
                        // Renders a fixed Content state with no-op callbacks, so user actions here
                        // do nothing.
                        showContent(
                            ScreenState.Content(
                                MarketingConsentViewModel.ConsentState(true,
                                    false, true)
                            ),
                            {},
                            {},
                            {},
                            {},
                            {},
                            {},
                            composer,
                            ScreenState.Content.stableFlag or 0x1B6DB0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }
        )
}
