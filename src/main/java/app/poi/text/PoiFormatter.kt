package app.poi.text

import com.brilabex.navi.util.UnitFormatUtils

/**
 * The notation that coordinates are written in, as the coordinate setting gives it.
 */
interface PoiFormatter {
    val coordinateType: UnitFormatUtils.CoordinateFormat.CoordinateType
}
