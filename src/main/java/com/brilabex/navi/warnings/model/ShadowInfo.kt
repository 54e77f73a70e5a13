package com.brilabex.navi.warnings.model

import androidx.annotation.ColorRes

/**
 * The colour of the shadow drawn around an important warning's icon.
 */
data class ShadowInfo(@ColorRes val colorId: Int) {
    @get:ColorRes
    val colorRes: Int
        get() = colorId
}
