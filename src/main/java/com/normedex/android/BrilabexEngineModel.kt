/*
 * Publishes SDK and Firebase startup state and startup errors as RxJava signals. Each set method
 * pushes a value into a BehaviorSubject, and the matching getter exposes that subject as an
 * Observable. A subscriber that arrives after a set call still gets the latest value at once,
 * while one arriving before any set call waits. Repeated set calls emit again.
 */
package com.normedex.android

import com.brilabex.sdk.context.CoreInitException

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BrilabexEngineModel {
    private val isSdkInitialized = BehaviorSubject.create<Unit>()
    private val isFirebaseInitialized = BehaviorSubject.create<Unit>()
    private val sdkReinit = BehaviorSubject.create<Unit>()
    /**
     * Only the most recent error code is replayed to new subscribers.
     */
    private val sdkConnectivityError = BehaviorSubject.create<CoreInitException.ErrorCode>()
    private val deviceNotSupportedError = BehaviorSubject.create<Unit>()

    fun sdkInitialized(): Observable<Unit> {
        return isSdkInitialized
    }

    fun setSdkInitialized() {
        isSdkInitialized.onNext(Unit)
    }

    fun firebaseInitialized(): Observable<Unit> {
        return isFirebaseInitialized
    }

    fun setFirebaseInitialized() {
        isFirebaseInitialized.onNext(Unit)
    }

    fun sdkReinit(): Observable<Unit> {
        return sdkReinit
    }

    fun setSdkReinit() {
        sdkReinit.onNext(Unit)
    }

    fun sdkConnectivityError(): Observable<CoreInitException.ErrorCode> {
        return sdkConnectivityError
    }

    fun setSdkConnectivityError(code: CoreInitException.ErrorCode) {
        sdkConnectivityError.onNext(code)
    }

    fun deviceNotSupportedError(): Observable<Unit> {
        return deviceNotSupportedError
    }

    fun setDeviceNotSupportedError() {
        deviceNotSupportedError.onNext(Unit)
    }
}
