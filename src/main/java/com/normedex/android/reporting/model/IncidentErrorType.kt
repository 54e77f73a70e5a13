/*
 * Enum listing two incident error kinds: UNKNOWN and SAME_USER.
 */
package com.normedex.android.reporting.model

enum class IncidentErrorType {
    UNKNOWN,
    SAME_USER
}
