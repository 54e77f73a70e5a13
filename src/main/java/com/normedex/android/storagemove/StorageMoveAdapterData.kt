/*
 * Pairs a storage device with its selection state for one list row.
 */
package com.normedex.android.storagemove

import com.normedex.android.managers.deviceinfo.Mmc

data class StorageMoveAdapterData(
    val mmc: Mmc,
    val state: StorageMoveSelectState
)
