/*
 * Extension functions that map an InfoBarButton's Marker subtype to resource values for its label,
 * icon, style and title. The label and title when expressions have no else branch, so they compile
 * only while they list every Marker subtype, and a new subtype needs a case in both. Icon and
 * style single out SecondMarker and give every other type a shared default.
 */
package app.marker

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended
import app.resources2.StringResources
import app.ui.icon.AppConfig
@StringRes
fun InfoBarButton.getLabelResId() = when (infoBarButtonType) {
    is Marker.FirstMarker -> ResourceIdsExtended.firstMarkerLabel
    is Marker.ThirdMarker -> ResourceIdsExtended.thirdMarkerLabel
    is Marker.FifthMarker -> ResourceIdsExtended.fifthMarkerLabel
    is Marker.SecondMarker -> ResourceIdsExtended.secondMarkerLabel
    is Marker.FourthMarker -> ResourceIdsExtended.fourthMarkerLabel
    is Marker.GroupMarker.GroupThirdMarker -> ResourceIdsExtended.groupThirdMarkerLabel
    is Marker.GroupMarker.GroupSecondMarker -> ResourceIdsExtended.groupSecondMarkerLabel
    is Marker.GroupMarker.GroupFirstMarker -> ResourceIdsExtended.groupFirstMarkerLabel
    is Marker.ExtendedMarker.ExtendedFirstMarker -> ResourceIdsExtended.extendedFirstMarkerLabel
}

/**
 * Group and extended markers also get the default icon; only SecondMarker differs.
 */
@DrawableRes
fun InfoBarButton.getIconResId() = when (infoBarButtonType) {
    is Marker.SecondMarker -> StringResources.secondMarkerIcon
    else -> StringResources.defaultMarkerIcon
}

fun InfoBarButton.getStyleResId() = when (infoBarButtonType) {
    is Marker.SecondMarker -> DrawableResources.secondMarkerStyle
    else -> DrawableResources.defaultMarkerStyle
}

/**
 * Group titles come from AppConfig calls made on each invocation, unlike the fixed values in the
 * other branches.
 */
fun InfoBarButton.getTitleResId() = when (infoBarButtonType) {
    is Marker.FirstMarker -> DrawableResources.firstMarkerTitle
    is Marker.ThirdMarker -> DrawableResources.thirdMarkerTitle
    is Marker.FifthMarker -> DrawableResources.fifthMarkerTitle
    is Marker.SecondMarker -> DrawableResources.secondMarkerTitle
    is Marker.FourthMarker -> DrawableResources.fourthMarkerTitle
    is Marker.GroupMarker.GroupThirdMarker -> AppConfig.groupThirdMarkerTitle()
    is Marker.GroupMarker.GroupSecondMarker -> AppConfig.groupSecondMarkerTitle()
    is Marker.GroupMarker.GroupFirstMarker -> AppConfig.groupFirstMarkerTitle()
    is Marker.ExtendedMarker.ExtendedFirstMarker -> DrawableResources.extendedFirstMarkerTitle
}
