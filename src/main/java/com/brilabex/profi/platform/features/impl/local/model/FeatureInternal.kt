/*
 * Pairs a feature type with an optional validity time; null validity is the constructor default.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.FeatureType
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
internal data class FeatureInternal(
    val type: FeatureType,
    val validity: OffsetDateTime? = null
)
