/*
 * Room access to locally stored inbox messages, scoped by user profile id. Reads feed a paged list
 * ordered newest first, a count of rows in state 0, and a list of ids in state 1. The two updates
 * move a message's state column forward.
 */
package com.normedex.android.inbox.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface LocalInboxDao {

    /**
     * REPLACE overwrites the row with the same item id and profile id pair, including its state.
     */
    @Insert(onConflict = REPLACE)
    fun insert(message: LocalInboxEntity): Long

    @Insert(onConflict = REPLACE)
    fun insert(messages: List<LocalInboxEntity>): Completable

    @Delete
    fun delete(reminder: LocalInboxEntity)

    @Query("SELECT * FROM local_inbox_table where user_profile_id =:userProfileId ORDER BY date DESC")
    fun getAllDataSource(userProfileId: Int): DataSource.Factory<Int, LocalInboxEntity>

    @Query("SELECT * FROM local_inbox_table where item_id IN (:itemId) AND user_profile_id =:userProfileId")
    fun findByIds(itemId: List<Int>, userProfileId: Int): Single<List<LocalInboxEntity>>

    @Query("SELECT item_id FROM local_inbox_table WHERE state = 1 AND user_profile_id =:userProfileId")
    fun getOnlyLocallyReadMessages(userProfileId: Int): Single<List<Int>>

    /**
     * Only rows still in state 0 move to 1, so repeating the call or calling it after state 2
     * changes nothing; it matches item_id across every profile.
     */
    @Query("UPDATE local_inbox_table SET state = 1 WHERE item_id = :itemId AND state = 0")
    fun setInboxMessageAsReadLocally(itemId: Int): Completable

    /**
     * Has no state guard and writes 2 from any state.
     */
    @Query("UPDATE local_inbox_table SET state = 2 WHERE item_id = :itemId")
    fun setInboxMessageAsReadRemotely(itemId: Int): Completable

    @Query("SELECT COUNT(*) FROM local_inbox_table where state = 0 AND user_profile_id =:userProfileId")
    fun getUnreadMessagesCountObservable(userProfileId: Int): Observable<Int>
}
