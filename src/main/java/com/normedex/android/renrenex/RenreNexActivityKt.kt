/*
 * Picks the trial promo fragment from the offlineMapsTrialFeaturePromo switch: VARIANT_A gives a
 * MapSliderTrialFragment and VARIANT_B an OfflineMapsTrialPromoFragment. The when is an
 * expression, so a new variant needs its own branch before this compiles.
 */
@file:JvmName("RenreNexActivityKt")

package com.normedex.android.renrenex

import androidx.fragment.app.Fragment
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.base.utils.OfflineMapsTrialPromoVariant
import com.normedex.android.renrenex.slidertrial.MapSliderTrialFragment

fun getTrialPromoFragment(featureSwitches: FeatureSwitches): Fragment = when (featureSwitches.offlineMapsTrialFeaturePromo) {
    OfflineMapsTrialPromoVariant.VARIANT_A -> {
        MapSliderTrialFragment()
    }

    OfflineMapsTrialPromoVariant.VARIANT_B -> {
        OfflineMapsTrialPromoFragment()
    }
}
