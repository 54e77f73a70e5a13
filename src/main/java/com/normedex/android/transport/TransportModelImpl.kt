/*
 * Singleton in-memory store that passes data between screens through RxJava subjects. The two
 * BehaviorSubjects keep their latest value, so a getter called after its setter gets that value
 * through firstOrError. The selected-transport subject starts empty, so getting it before any set
 * waits for one. The flag uses a PublishSubject, so subscribers see only values set after they
 * subscribe.
 */
package com.normedex.android.transport

import com.normedex.android.transport.db.TransportWithRoute
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransportModelImpl @Inject constructor() : TransportModel {

    private val selectedTransportDetailDataSubject = BehaviorSubject.create<TransportWithRoute>()
    /**
     * Starts with an empty list, so getTransportValidationResults emits at once even before any
     * results were set.
     */
    private val transportSettingValidationResult = BehaviorSubject.createDefault<List<ValidationResult>>(emptyList())
    private val isUserSettingsForRouteScreenSubject = PublishSubject.create<Boolean>()

    override fun setSelectedTransportDetailData(transport: TransportWithRoute) {
        selectedTransportDetailDataSubject.onNext(transport)
    }

    override fun getSelectedTransportDetailData(): Single<TransportWithRoute> {
        // On a BehaviorSubject, firstOrError emits the cached latest value and completes; with no
        // value yet, it waits for the next onNext.
        return selectedTransportDetailDataSubject.firstOrError()
    }

    override fun setTransportValidationResults(results: List<ValidationResult>) {
        transportSettingValidationResult.onNext(results)
    }

    override fun getTransportValidationResults(): Single<List<ValidationResult>> {
        return transportSettingValidationResult.firstOrError()
    }

    override fun setIsUserSettingsForRouteScreen(isUserSettings: Boolean) {
        isUserSettingsForRouteScreenSubject.onNext(isUserSettings)
    }

    override fun isUserSettingsForRouteScreen(): Observable<Boolean> {
        return isUserSettingsForRouteScreenSubject
    }
}
