/*
 * Fixes the selected flag, clickability and a string-resource reason for each storage entry state;
 * Available alone carries reason 0.
 */
package com.normedex.android.storagemove

import com.normedex.android.R

sealed class StorageMoveSelectState(val selected: Boolean, val selectable: Boolean, val reason: Int) {
    object Selected : StorageMoveSelectState(true, false, R.string.transfer_currently_selected)
    object NoSpace : StorageMoveSelectState(false, false, R.string.transfer_not_enough_space)
    object Available : StorageMoveSelectState(false, true, 0)
}
