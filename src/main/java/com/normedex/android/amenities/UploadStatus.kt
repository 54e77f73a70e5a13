/*
 * Outcome of an upload: either SUCCESS or ERROR.
 */
package com.normedex.android.amenities

enum class UploadStatus {
    SUCCESS,
    ERROR
}
