/*
 * Supplies state-of-charge and plug data, preferring vehicle battery properties and falling back
 * to the phone-side gateway. Each flow loads a property once, then uses flatMapLatest to switch
 * either to the gateway flow, when the load returns Absent, or to live observation of that
 * property. Failures while observing are rethrown as EvDataNotAvailableException. configFlow
 * switches to capacityFlow when building the percentage branch throws.
 */
package app.sync2

import app.capacity.capacityPercentage
import app.capacity.millisToSeconds
import app.car.property.EvBatteryKey.EvBatteryPercentage
import app.car.property.EvBatteryKey.EvConnectorKey
import app.car.property.EvBatteryKey.EvPlugKey
import app.car.property.EvBatteryRepository
import app.electricvehicle.FeatureGateway
import app.energy.model.BatteryCapacity
import app.energy.model.StateOfCharge
import app.nullable.RequiredValue
import app.routing2.LocaleStore
import app.routing2.RouteProvider
import app.settings.SettingsRepository
import app.units.flow.invokeSuspend
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.EvDataNotAvailableException
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class EvChargeRepository(
    valneTroRepository: ValneTroRepository,
    private val phoneRepository: FeatureGateway,
    private val carPropertyRepository: EvBatteryRepository,
    private val settingsRepository: SettingsRepository,
    private val getBatteryCapacity: RouteProvider<Unit, BatteryCapacity>,
    private val getStateOfChargeUseCase: LocaleStore<Unit, StateOfCharge>
) : ValneTroSource(valneTroRepository) {

    /**
     * One-shot read that goes straight to the use case, without the property checks the flows
     * make.
     */
    override suspend fun fetchConfig(): StateOfCharge? = getStateOfChargeUseCase.invokeSuspend()

    override fun configFlow(): Flow<StateOfCharge?> =
        flow {
            // The key comes from the current setting value, read once each time the flow is
            // collected. A later change to the setting is not picked up until the flow is
            // collected again.
            val evPercentageKey = EvBatteryPercentage(settingsRepository.get(Setting.EvBatteryPercentage).value)
            emit(evPercentageKey)
        }.flatMapLatest { evBatteryKey ->
            runCatching {
                // runCatching covers only this load and the building of the branch flow. An error
                // raised later, while the flow is collected, passes through the catch below
                // instead of reaching capacityFlow.
                if (carPropertyRepository.load(evBatteryKey) is RequiredValue.Absent) {
                    phoneRepository.configFlow()
                } else {
                    carPropertyRepository.observe(evBatteryKey)
                        .map(RequiredValue<Any>::require)
                        .map {
                            // A value that is not a Number throws ClassCastException here, and the
                            // catch below turns it into EvDataNotAvailableException.
                            StateOfCharge((it as Number).toDouble())
                        }
                        .catch { throw EvDataNotAvailableException("Can not get state of charge", it) }
                }
            }.getOrElse {
                // the percentage property could not be read, derive the charge from the battery capacity instead
                capacityFlow()
            }
        }

    override fun itemsFlow(): Flow<Any?> =
        flow {
            // A load that throws becomes null. Null is not Absent, so it still takes the observe
            // branch.
            emit(runCatching { carPropertyRepository.load(EvPlugKey) }.getOrNull())
        }.flatMapLatest {
            if (it is RequiredValue.Absent) {
                phoneRepository.itemsFlow()
            } else {
                carPropertyRepository.observe(EvPlugKey)
                    .map(RequiredValue<Any>::require)
                    .distinctUntilChanged()
                    .catch { throw EvDataNotAvailableException("Can not get state of charge", it) }
            }
        }

    private fun capacityFlow(): Flow<StateOfCharge?> =
        flow {
            // Same load check as itemsFlow. A throwing load here also leads to observing the
            // connector property.
            emit(runCatching { carPropertyRepository.load(EvConnectorKey) }.getOrNull())
        }.flatMapLatest {
            if (it is RequiredValue.Absent) {
                phoneRepository.configFlow()
            } else {
                carPropertyRepository.observe(EvConnectorKey)
                    .map(RequiredValue<Any>::require)
                    .transform {
                        val currentBatteryLevelCapacity = BatteryCapacity(
                            (it as Number).toFloat().millisToSeconds()
                        )

                        // The total capacity is fetched again for every emitted connector value,
                        // and the converted current capacity is turned into a percentage of it.
                        emit(capacityPercentage(currentBatteryLevelCapacity, getBatteryCapacity.invokeSuspend()))
                    }
                    .catch { throw EvDataNotAvailableException("Can not get state of charge", it) }

            }
        }

}
