/*
 * Keeps the map's skin list, where each SkinKind owns one index, and pushes the list to
 * MapDataModel whenever a skin changes. Each setter writes its value through applySkin, which then
 * recomputes every SkinGroup that depends on the changed kind. AutoZoom, the only listed group,
 * combines the vehicle and orientation skins into one derived name stored at index 4. Setting the
 * day/night skin also switches non-navigable content visibility on for "night".
 */
package app.weltavex

import app.map.MapDataModel

class SkinSelector(private val mapDataModel: MapDataModel) : WeltaVexManager {

    /**
     * value is the kind's index in mapDataModel.skin; applySkin overwrites by index, so the list
     * must already reach that index.
     */
    sealed class SkinKind(open val value: Int) {
        object GpsSignalSkin : SkinKind(1)
        object DayNightSkin : SkinKind(2)
        object VehicleSkin : SkinKind(3)
        object BaseSkin : SkinKind(6)
        object OrientationSkin : SkinKind(5)

        /**
         * A group is itself a SkinKind, and its index holds a value derived from its member skins.
         */
        sealed class SkinGroup(private val index: Int, val skins: List<SkinKind>): SkinKind(index) {
            object AutoZoom : SkinGroup(4, listOf(VehicleSkin, OrientationSkin))

            override val value: Int
                get() = index

            companion object {
                val skinGroups: List<SkinGroup>
                    get() = listOf(AutoZoom)
            }

        }
    }

    private fun computeAutoZoomSkin(skinGroup: SkinKind.SkinGroup, skins: List<String>): String {
        return when (skinGroup) {
            is SkinKind.SkinGroup.AutoZoom -> {
                // Members arrive in group order, vehicle then orientation. For example, "car" and
                // "landscape" give autozoom_drive_landscape, while "bike" with no orientation
                // falls back to autozoom_browse_portrait.
                val vehicleSkin = skins.getOrNull(0)
                val orientationSkin = skins.getOrNull(1)
                when {
                    vehicleSkin == "car" && orientationSkin == "portrait" -> "autozoom_drive_portrait"
                    vehicleSkin == "car" && orientationSkin == "landscape" -> "autozoom_drive_landscape"
                    orientationSkin == "portrait" -> "autozoom_browse_portrait"
                    orientationSkin == "landscape" -> "autozoom_browse_landscape"
                    else -> "autozoom_browse_portrait"
                }
            }
        }
    }

    private fun applySkin(skinKind: SkinKind, skin: String) {
        val skinList = mapDataModel.skin.toMutableList()
        skinList[skinKind.value] = skin
        // The flag passed is false only for vehicle skin changes.
        mapDataModel.applySkin(skinList, skinKind != SkinKind.VehicleSkin)
        updateDependentSkins(skinKind)
    }

    // Recomputes every group skin derived from the changed skin and stores it at the group's index
    private fun updateDependentSkins(skinKind: SkinKind) {
        for (skinGroup in SkinKind.SkinGroup.skinGroups) {
            if (skinKind in skinGroup.skins) {
                // The list is read again so it includes the write just made by applySkin.
                val skinList = mapDataModel.skin.toMutableList()
                val value =
                        computeAutoZoomSkin(skinGroup, skinGroup.skins.mapNotNull { skinList.getOrNull(it.value) })
                // The group's slot is overwritten when it exists, otherwise the value is appended.
                // The append lands at the group index only when the list has exactly that many
                // entries, such as 4 for AutoZoom.
                if (skinList.getOrNull(skinGroup.value) != null) {
                    skinList[skinGroup.value] = value
                } else {
                    skinList.add(value)
                }
                // AutoZoom contains VehicleSkin, so the flag is false for it.
                mapDataModel.applySkin(skinList, SkinKind.VehicleSkin !in skinGroup.skins)
            }
        }
    }

    override fun setSignalSkin(gpsSignalSkin: String) {
        applySkin(SkinKind.GpsSignalSkin, gpsSignalSkin)
    }

    override fun setDayNightSkin(dayNightSkin: String) {
        // Any value other than exactly "night" passes false.
        mapDataModel.setNonNavigableVisible(dayNightSkin == "night")
        applySkin(SkinKind.DayNightSkin, dayNightSkin)
    }

    override fun setBaseSkin(baseSkin: String) {
        applySkin(SkinKind.BaseSkin, baseSkin)
    }

    override fun setSkin(vehicleSkin: String) {
        applySkin(SkinKind.VehicleSkin, vehicleSkin)
    }

    override fun applyOrientation(orientationSkin: String) {
        applySkin(SkinKind.OrientationSkin, orientationSkin)
    }
}
