/*
 * Bundles a warning's sign with its optional icon color, text and text color.
 */
package com.brilabex.navi.warnings.model

import com.brilabex.navi.uilibrary.ColorInfo

data class IconInfo(
    val iconColor: ColorInfo? = null,
    val iconText: CharSequence? = null,
    val iconTextColor: ColorInfo? = null,
    val iconSign: WarningType
)
