/*
 * Closed set of eight singleton codes, each holding a string equal to its object name, so a `when`
 * over them can be exhaustive without an else branch.
 */
package com.normedex.android.utils

sealed class FileStorageExceptionCode(val code: String) {
    object Bison : FileStorageExceptionCode("Bison")
    object Ferret : FileStorageExceptionCode("Ferret")
    object Gazelle : FileStorageExceptionCode("Gazelle")
    object Gecko : FileStorageExceptionCode("Gecko")
    object Iguana : FileStorageExceptionCode("Iguana")
    object Lemming : FileStorageExceptionCode("Lemming")
    object Rosella : FileStorageExceptionCode("Rosella")
    object Yak : FileStorageExceptionCode("Yak")
}
