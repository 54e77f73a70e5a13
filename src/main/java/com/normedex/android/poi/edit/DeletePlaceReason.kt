/*
 * Reasons for deleting a place, with OTHER as the catch-all choice.
 */
package com.normedex.android.poi.edit

enum class DeletePlaceReason {
    PERMANENTLY_CLOSED, DOESNT_EXIST, MOVED, DUPLICATE, OTHER
}
