package app.di.factories

import app.car.property.EvBatteryKey
import app.car.property.EvBatteryRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.routing2.PoiRepository
import app.energy.model.StateOfCharge
import app.settings.SettingsRepository

/**
 * A use case to retrieve percentage value of a battery from the ev
 */
class EvBatteryPercentageUseCase(
    private val settingsRepository: SettingsRepository,
    private val carPropertyRepository: EvBatteryRepository
) : PoiRepository<Unit, StateOfCharge> {

    override suspend fun execute(params: Unit): StateOfCharge {
        return computeBatteryPercentage(params)
    }

    /**
     * Get value of percentage of battery usage [StateOfCharge]
     */
    suspend fun computeBatteryPercentage(params: Unit) : StateOfCharge {
        // The setting value is cast to Number, so a non-numeric value throws ClassCastException,
        // and toInt truncates any fraction.
        val percentageArea = (settingsRepository.get(Setting.EvBatteryPercentage).value as Number).toInt()
        // The loaded value must also be a Number, and any exception here reaches the caller
        // uncaught.
        val batteryLevel = (carPropertyRepository.load(EvBatteryKey.EvBatteryPercentage(percentageArea)).require() as Number).toDouble()
        return StateOfCharge(batteryLevel)
    }
}
