/*
 * Holds a features JWT with an optional userId; Moshi serializes it through
 * UserFeatureEntityJsonAdapter.
 */
package com.brilabex.profi.platform.features.impl.local

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserFeatureEntity(
        val userId: String?,
        val featuresJwt: String,
)
