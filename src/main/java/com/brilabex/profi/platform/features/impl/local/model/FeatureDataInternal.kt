/*
 * Holds a versioned feature snapshot for one device code: feature entries plus settings held as
 * BaseHolder values.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.BaseHolder
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FeatureDataInternal(
    val version: Int,
    val deviceCode: String,
    val features: List<FeatureInternal>,
    val settings: List<BaseHolder>
)
