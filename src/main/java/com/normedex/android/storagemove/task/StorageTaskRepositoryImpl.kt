/*
 * Keeps the transfer request in one singleton-scoped BehaviorSubject. Each save emits a new
 * TransferInfo, and any observer first gets the latest saved one, then every later save.
 */
package com.normedex.android.storagemove.task

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageTaskRepositoryImpl @Inject constructor() : StorageTaskRepository {

    private val transferInfoObservable: BehaviorSubject<TransferInfo> = BehaviorSubject.create()

    override fun saveTransferInfo(from: String, to: String) {
        transferInfoObservable.onNext(TransferInfo(from, to))
    }

    override fun observeTransferInfo(): Observable<TransferInfo> {
        return transferInfoObservable
    }
}
