/*
 * Two-valued rating produced when a known ServiceStatus is converted.
 */
package com.normedex.android.managers.poi

enum class ServiceRating {
    YES,
    NO
}
