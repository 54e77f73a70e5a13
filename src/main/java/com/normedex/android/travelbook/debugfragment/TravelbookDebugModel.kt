/*
 * Contract for a debug record of label and value rows, which open appends to.
 */
package com.normedex.android.travelbook.debugfragment

interface TravelbookDebugModel {
    val list: MutableList<Pair<String, String>>
    fun open()
}
