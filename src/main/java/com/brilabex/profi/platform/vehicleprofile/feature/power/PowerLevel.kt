/*
 * Fixed, ordered charging power steps, each with a numeric power value; only MIN and MAX carry a
 * string resource label shown instead of a number.
 */
package com.brilabex.profi.platform.vehicleprofile.feature.power

import androidx.annotation.StringRes
import resources.StringResources

enum class PowerLevel(val powerValueKw: Int, @StringRes val nameRes: Int? = null) {
    MIN(powerValueKw = 1, nameRes = StringResources.powerRangeMinLabel),
    KW_22(powerValueKw = 22_000),
    KW_50(powerValueKw = 50_000),
    KW_100(powerValueKw = 100_000),
    KW_150(powerValueKw = 150_000),
    KW_200(powerValueKw = 200_000),
    KW_300(powerValueKw = 300_000),
    KW_500(powerValueKw = 500_000),
    /**
     * Int.MAX_VALUE marks the open upper end.
     */
    MAX(powerValueKw = Int.MAX_VALUE, nameRes = StringResources.powerRangeMaxLabel),
}
