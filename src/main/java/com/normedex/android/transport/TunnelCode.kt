/*
 * Maps integer ids to tunnel codes; fromId throws NoSuchElementException for unmatched ids.
 */
package com.normedex.android.transport

enum class TunnelCode(val id: Int) {
    A(1),
    B(2),
    C(3),
    D(4),
    E(5),
    UNKNOWN(999);
    companion object {
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
