/*
 * A named storage entry and its content for the storage PUT.
 */
package com.normedex.android.cloudstorage

data class PutStorageBody(
    val name: String,
    val content: String
)
