/*
 * Text layout settings for sign icons; unspecified fields fall back to these defaults.
 */
package com.brilabex.navi.warnings.model

data class RestrictionSignIconTextFormat(
    val maxLines: Int = 1,
    val textRotation: Float = 0f,
    val textBiasVertical: Float = .5f,
    val textHeightInPercent: Float = .4f,
    val textWidthInPercent: Float = .8f
)
