/*
 * Turns the transport model's validation results into rows for TransportSettingsAdapter, and
 * relays back presses to the fragment. The init subscription runs each emitted list through
 * mapItems and replaces the adapter's list, so the rows always follow the latest emission until
 * onCleared clears it. onBackPressed pushes Unit into popSignal, which the fragment listens to in
 * order to pop itself.
 */
package com.normedex.android.transport

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class TransportSettingsFragmentViewModel @Inject constructor(transportModel: TransportModel) : BindableViewModel() {

    val disposable = CompositeDisposable()

    /**
     * Items are delivered on the io scheduler. DispatchWorkSubject buffers items until a consumer
     * subscribes, so a back press sent while no fragment is subscribed is kept rather than lost.
     */
    val popSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    /**
     * Held here rather than in the fragment so the rows survive view recreation.
     */
    val adapter = TransportSettingsAdapter()

    init {
        disposable += transportModel.getTransportValidationResults().map { mapItems(it) }.subscribe({
            adapter.list = it
        }, Timber::e)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun mapItems(validationResults: List<ValidationResult>): List<TransportItem> {
        return buildList {
            for (validation in validationResults) {
                // This when is an expression with no else branch, so it must cover every
                // ValidationResult subtype; a new subtype will not compile until it gets a branch
                // here.
                val item = when (validation) {
                    is ValidationResult.VehicleSettingsDimensions -> {
                        TransportItem.TransportSettingsItem(
                            validation.type.iconRes(),
                            validation.type.nameRes(),
                            validation.userValue,
                            validation.dispatcherValue,
                            validation.valid
                        )
                    }
                    is ValidationResult.VehicleSettingsAdr -> {
                        TransportItem.TransportSettingsAdr(
                            validation.userValue,
                            validation.dispatcherValue,
                            validation.valid
                        )
                    }
                    is ValidationResult.VehicleSettingsHazardousMaterials -> {
                        TransportItem.TransportSettingsHazardousMaterial(
                            validation.userValue,
                            validation.dispatcherValue,
                            validation.valid
                        )
                    }
                    is ValidationResult.VehicleType -> {
                        TransportItem.TransportVehicleTypeItem(
                            validation.userValue,
                            validation.dispatcherValue,
                            validation.valid
                        )
                    }
                    is ValidationResult.Avoids -> {
                        when (validation.avoidType) {
                            AvoidType.COUNTRY -> {
                                // Country avoids are not listed
                                null
                            }
                            else -> {
                                // Every avoid type except COUNTRY becomes a row that also carries
                                // its country ISO list.
                                TransportItem.TransportAvoidsItem(
                                    validation.avoidType,
                                    validation.userValue,
                                    validation.dispatcherValue,
                                    validation.countryIsoList,
                                    validation.valid
                                )
                            }
                        }
                    }
                }
                // Null marks a skipped result and is not added.
                item?.let { add(it) }
            }
        }
    }

    fun onBackPressed() {
        popSignal.onNext(Unit)
    }

    override fun onCleared() {
        disposable.clear()
    }
}
