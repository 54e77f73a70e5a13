/*
 * Setting with a ServiceCategory, passed up to BaseHolder, and a Config holding an isUpdatable
 * flag and a maxCount integer.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.BaseHolder
import app.base2.ServiceCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValneTroSettingInternal(val type: ServiceCategory,
                                          val config: Config): BaseHolder(type) {

    @JsonClass(generateAdapter = true)
    data class Config(val isUpdatable: Boolean, val maxCount: Int)

}
