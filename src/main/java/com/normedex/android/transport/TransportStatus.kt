/*
 * Numeric transport statuses: toString yields the id, and fromId throws NoSuchElementException for
 * any id but 1, 2 or 4.
 */
package com.normedex.android.transport

enum class TransportStatus(val id: Int) {
    PLANNED(1),
    ACTIVE(2),
    COMPLETED(4);

    override fun toString(): String {
        return id.toString()
    }

    companion object {
        fun fromId(id: Int): TransportStatus {
            return values().first { it.id == id }
        }
    }
}
