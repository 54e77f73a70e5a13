/*
 * Builds the map pin for an incident: the alert type only picks the icon from AppConfig, while the
 * pin colour and icon size are the same for every type.
 */
package app.incidents2

import app.incident4.AlertType
import app.resources2.StringResources
import app.ui.icon.AppConfig
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.utils.bitmapfactory.PinSquareWithIconBitmapFactory
import com.brilabex.sdk.map.`object`.BitmapFactory

fun createIcon(type: AlertType): BitmapFactory {
    // The when has no else branch, so a new AlertType entry stops this from compiling until it is
    // mapped to an icon here.
    val res = when (type) {
        AlertType.TRAFFIC -> AppConfig.trafficIcon()
        AlertType.POLICE -> AppConfig.policeIcon()
        AlertType.RADAR -> AppConfig.radarIcon()
        AlertType.DANGER -> AppConfig.dangerIcon()
        AlertType.CRASH -> AppConfig.crashIcon()
        AlertType.WEIGH_STATION -> AppConfig.weighStationIcon()
        AlertType.INSPECTION -> AppConfig.inspectionIcon()
        AlertType.CLOSURE -> AppConfig.closureIcon()
        AlertType.THIEF -> AppConfig.thiefIcon()
        AlertType.OBJECT_ON_ROAD -> AppConfig.objectOnRoadIcon()
        AlertType.ROAD_WORKS -> AppConfig.roadWorksIcon()
        AlertType.BLOCKING_VEHICLE -> AppConfig.blockingVehicleIcon()
        AlertType.ANIMAL -> AppConfig.animalIcon()
        AlertType.MIST -> AppConfig.mistIcon()
        AlertType.HAILSTORM -> AppConfig.hailstormIcon()
        AlertType.ICE -> AppConfig.iceIcon()
        AlertType.FLOOD -> AppConfig.floodIcon()
    }

    // The pin colour comes from one resource, so all incidents share it.
    val color = ColorInfo.FACTORY.fromColorRes(StringResources.incidentPinColor)

    // The chosen icon is drawn at 30 dp inside the square pin.
    return PinSquareWithIconBitmapFactory(color, ColorInfo.DEFAULT_ICON_COLOR, res, iconSizeDp = 30)
}
