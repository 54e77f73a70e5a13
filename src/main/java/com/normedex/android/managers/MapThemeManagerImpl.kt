/*
 * Maps skin setters onto fixed slots of the map data model's skin list, where each SkinLayer's
 * position is its index. Each setter copies the list, replaces one slot and writes the whole list
 * back, so the other slots keep their values.
 */
package com.normedex.android.managers

import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.navi.managers.theme.MapThemeManager
import javax.inject.Inject
import timber.log.Timber

class MapThemeManagerImpl @Inject constructor(
        private val mapDataModel: CoolMapDataModel
) : MapThemeManager {

    sealed class SkinLayer(val position: Int) {
        object DayNight : SkinLayer(0)
        object Vehicle : SkinLayer(1)
        object PoiGroup : SkinLayer(2)
        object Base : SkinLayer(3)
    }

    override fun setDayNightSkin(dayNightSkin: String) {
        setSkinAtLayer(SkinLayer.DayNight, dayNightSkin)
    }

    override fun setVehicleSkin(vehicleSkin: String) {
        setSkinAtLayer(SkinLayer.Vehicle, vehicleSkin)
    }

    override val currentVehicleSkin: String
        get() = mapDataModel.skin[SkinLayer.Vehicle.position]

    override fun setPoiGroupSkin(poiGroupSkin: String) {
        setSkinAtLayer(SkinLayer.PoiGroup, poiGroupSkin)
    }

    private fun setSkinAtLayer(layer: SkinLayer, skin: String) {
        val layers = mapDataModel.skin.toMutableList()
        // Indexing happens outside the try, so a skin list too short for the layer's position
        // throws to the caller.
        layers[layer.position] = skin
        try {
            mapDataModel.setSkin(layers)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
