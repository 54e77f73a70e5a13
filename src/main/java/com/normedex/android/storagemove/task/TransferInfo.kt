package com.normedex.android.storagemove.task

/**
 * The source and target directories of a storage move, as absolute paths.
 */
data class TransferInfo(val from: String, val to: String)
