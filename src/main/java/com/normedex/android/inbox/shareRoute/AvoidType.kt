/*
 * Says whether avoids apply everywhere or only within one country code.
 */
package com.normedex.android.inbox.shareRoute

sealed class AvoidType {
    object Global : AvoidType()

    data class Country(
        val code: String,
    ) : AvoidType()
}
