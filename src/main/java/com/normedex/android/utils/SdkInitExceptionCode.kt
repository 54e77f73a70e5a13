/*
 * Fixed set of four codes, each an object whose code string matches its name.
 */
package com.normedex.android.utils

sealed class SdkInitExceptionCode(
    val code: String
) {
    object Guava: SdkInitExceptionCode("Guava")
    object Kiwi: SdkInitExceptionCode("Kiwi")
    object Mango: SdkInitExceptionCode("Mango")
    object Papaya: SdkInitExceptionCode("Papaya")
}
