/*
 * Exposes the speed unit held by a SpeedUnits provider through the LocationProvider interface: a
 * flow of units, a value converted into that unit, and the unit's localized name. All three read
 * the provider's current value through getCurrentUnit.
 */
package app.location

import app.format2.SpeedFormatter
import app.resources5.ResourceProvider
import com.brilabex.navi.util.UnitFormatUtils.SpeedFormat
import com.brilabex.navi.util.UnitFormatUtils.SpeedFormat.SpeedUnitType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class ResourceSpeedFormatter(
        private val speedFormatProvider: SpeedFormatter.SpeedUnits,
        private val resourcesManager: ResourceProvider
) : LocationProvider {

    /**
     * Each emission of observe() only triggers a fresh read of the provider's value; repeated
     * units are dropped.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getLocation(): Flow<SpeedUnitType> = speedFormatProvider.observe()
            .transformLatest { emit(getCurrentUnit()) }
            .distinctUntilChanged()

    override fun getIconRes(value: Int): Int {
        return SpeedFormat.convertSpeed(getCurrentUnit(), value)
    }

    override fun getName(): String {
        return resourcesManager.getString(SpeedFormat.toSpeedUnit(getCurrentUnit()).stringRes)
    }

    @Suppress("UNCHECKED_CAST")
    fun getCurrentUnit(): SpeedUnitType {
        return speedFormatProvider.value as SpeedUnitType
    }
}
