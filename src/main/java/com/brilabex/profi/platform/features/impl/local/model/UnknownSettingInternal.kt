/*
 * Setting that carries only its ServiceCategory, passed up to BaseHolder, with no config.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.BaseHolder
import app.base2.ServiceCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnknownSettingInternal(val type: ServiceCategory): BaseHolder(type)
