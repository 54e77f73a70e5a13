/*
 * Pin factory for a point-of-interest category: the group id picks the pin color, the category id
 * picks the icon, and the second color is white.
 */
package com.brilabex.navi.utils.bitmapfactory

import com.brilabex.kit.R
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes

class PoiCategoryPinBitmapFactory(
    poiCategoryId: String,
    poiGroupId: String
) : PinWithIconBitmapFactory(
    ColorInfo.fromColorRes(poiGroupId.toColorRes()),
    ColorInfo.fromColorRes(R.color.white),
    poiCategoryId.toCategoryIconDrawableRes()
)
