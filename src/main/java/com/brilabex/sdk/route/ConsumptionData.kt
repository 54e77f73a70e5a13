package com.brilabex.sdk.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents data about Vehicle consumption.
 *
 * @property consumptionCurve Vehicle consumption curve
 * @property weightFactors Consumption weight factor adjustment
 */
@Parcelize
data class ConsumptionData @JvmOverloads constructor(var consumptionCurve: Map<Double, Double> = emptyMap(), var weightFactors: Map<Double, Double> = emptyMap()) : Parcelable
