/*
 * Builds a flag name from the ISO code, e.g. "US-CA" becomes "flg_us_ca"; a null iso throws.
 */
package com.brilabex.navi.utils.extensions

import com.brilabex.navi.managers.MapEntryWrapper

fun MapEntryWrapper.flagName() = "flg_${iso!!.lowercase().replace('-', '_')}"
