/*
 * Carries source and target paths from the picker to the transfer task.
 */
package com.normedex.android.storagemove.task

import io.reactivex.Observable

interface StorageTaskRepository {
    fun saveTransferInfo(from: String, to: String)
    fun observeTransferInfo(): Observable<TransferInfo>
}
