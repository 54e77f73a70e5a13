/*
 * Two storage kinds, each carrying a string resource id for its label.
 */
package com.normedex.android.managers.deviceinfo

import com.normedex.android.R

sealed class StorageType(val description: Int) {
    object Storage : StorageType(R.string.transfer_storage_internal)
    object Sd : StorageType(R.string.transfer_storage_sd)
}
