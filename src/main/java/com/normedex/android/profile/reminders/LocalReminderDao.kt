/*
 * Room access to the reminders table, keyed by itemId and filtered by userProfileId. Write methods
 * run synchronously and need a background thread. Reads return RxJava Single or Observable
 * streams, which Room re-emits after each table change, or are suspend functions.
 */
package com.normedex.android.profile.reminders

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Used to get the reminder data from the local database.
 */
@Dao
interface LocalReminderDao {

    /**
     * IGNORE keeps an existing row with the same itemId and then returns -1 instead of the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(reminder: LocalReminderEntity): Long

    /**
     * REPLACE overwrites any row that shares an itemId, so this batch acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(reminders: List<LocalReminderEntity>)

    /**
     * Matches on itemId, so a reminder with no stored row changes nothing.
     */
    @Update
    fun update(reminder: LocalReminderEntity)

    @Update
    fun updateAll(reminders: List<LocalReminderEntity>)

    @Delete
    fun delete(reminder: LocalReminderEntity)

    @Delete
    fun deleteAll(reminders: List<LocalReminderEntity>)

    @Query("SELECT * FROM reminders WHERE userProfileId = :userProfileId")
    fun getAllByUser(userProfileId: Int): Single<List<LocalReminderEntity>>

    @Query("SELECT * FROM reminders WHERE userProfileId = :userProfileId")
    fun getAllByUserFlow(userProfileId: Int): Observable<List<LocalReminderEntity>>

    @Query("SELECT * FROM reminders")
    suspend fun getAllImmediately(): List<LocalReminderEntity>

    @Query("SELECT * FROM reminders")
    fun getAllForAlarmSync(): Observable<List<LocalReminderEntity>>

    @Query("SELECT COUNT(*) FROM reminders WHERE userProfileId = :userProfileId AND isHighlighted = 1")
    fun getHighlightedCount(userProfileId: Int): Observable<Int>

    /**
     * Gives the newest syncTimestamp among highlighted rows; SQLite matches column names
     * regardless of case.
     */
    @Query("SELECT synctimestamp FROM reminders WHERE userProfileId = :userProfileId AND isHighlighted = 1 ORDER BY synctimestamp DESC LIMIT 1")
    fun getHighlightedCountTimestamp(userProfileId: Int): Observable<Long>

    @Query("SELECT * FROM reminders WHERE itemId = :itemId")
    fun findById(itemId: String): Single<LocalReminderEntity>

    @Query("UPDATE reminders SET isHighlighted = 1 WHERE itemId = :itemId")
    suspend fun setHighlighted(itemId : String)

    @Query("UPDATE reminders SET isHighlighted = 0 WHERE userProfileId = :userProfileId")
    fun resetHighlighted(userProfileId: Int) : Completable
}
