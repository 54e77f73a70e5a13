/*
 * Exception whose message always returns the given reason, null by default.
 */
package com.brilabex.profi.platform.debug.feature.issuereport

class UserReportedIssue(private val reason: String? = null) : Exception(reason) {
    override val message: String?
        get() = reason
}
