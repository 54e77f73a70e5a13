/*
 * Three possible answers for an amenity's status while editing a place.
 */
package com.normedex.android.poi.edit

enum class AmenityStatus {
    MAYBE, NO, YES
}
