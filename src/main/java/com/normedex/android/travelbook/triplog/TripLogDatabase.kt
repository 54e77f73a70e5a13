/*
 * Abstract Room database whose only accessor supplies the TripLogDao.
 */
package com.normedex.android.travelbook.triplog

import androidx.room.RoomDatabase

abstract class TripLogDatabase : RoomDatabase() {
    abstract fun tripLogDao(): TripLogDao
}
