/*
 * Builds help-center route strings: each destination's toString() yields the root plus its path,
 * such as "help_center/contact_info".
 */
package com.brilabex.profi.platform.helpcenter.feature.ui

sealed class HelpCenterDestination(private val path: String) {

    object ContactInfo : HelpCenterDestination("contact_info")

    object Countries : HelpCenterDestination("countries")

    override fun toString(): String = "$root/$path"

    companion object {

        val root
            get() = "help_center"
    }
}
