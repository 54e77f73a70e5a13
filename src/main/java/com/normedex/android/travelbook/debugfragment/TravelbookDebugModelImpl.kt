/*
 * Keeps a running log of total travel distance: one start row at construction, then one
 * timestamped row for each open call.
 */
package com.normedex.android.travelbook.debugfragment

import com.normedex.android.travelbook.TravelbookManager
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TravelbookDebugModelImpl @Inject constructor(
    private val travelbookManager: TravelbookManager
) : com.normedex.android.travelbook.debugfragment.TravelbookDebugModel {
    override val list: MutableList<Pair<String, String>> = ArrayList()

    private val start: Double
    private val df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).apply {
        timeZone = Calendar.getInstance().timeZone
    }

    /**
     * Runs after list is initialised. For example, a total of 12.5 gives the row start/12.5.
     */
    init {
        start = travelbookManager.travelBookData.totalDistance
        list.add("start" to start.toString())
    }

    /**
     * Each call appends, so the list grows and is never trimmed.
     */
    override fun open() {
        val timestamp = df.format(Date(System.currentTimeMillis()))
        list.add(timestamp to travelbookManager.travelBookData.totalDistance.toString())
    }
}
