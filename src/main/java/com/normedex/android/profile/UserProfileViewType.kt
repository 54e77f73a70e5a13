/*
 * An integer value for each profile row view type, numbered 0 to 5.
 */
package com.normedex.android.profile

enum class UserProfileViewType(val value: Int) {
    LOGIN(0),
    BADGE(1),
    SUBSCRIPTION(2),
    INVISIBLE(3),
    BASE(4),
    SPACE(5)
}
