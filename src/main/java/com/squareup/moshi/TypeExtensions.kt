@file:JvmName("r_2")

package com.squareup.moshi

import java.lang.reflect.Type

/**
 * Returns the raw class of this type.
 */
fun Type.a(): Class<*> = Types.getRawType(this)
