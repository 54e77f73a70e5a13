/*
 * Room data access for contacts stored per owning profile. Reads return Observables, which Room
 * re-emits whenever the table changes. Writes come in blocking, Completable and suspend forms.
 * State columns hold the integer code that ContactStateConverter produces, so the raw numbers in
 * the queries compare against those codes.
 */
package com.normedex.android.friends.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.normedex.android.managers.friends.ContactState
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface ContactDao {

    /**
     * Runs inside one transaction so observers never see the empty state between the delete and
     * the insert. The delete must come first, or it would remove the rows just inserted.
     */
    @Transaction
    fun updateFriends(toProfileId: Int, friends: List<ContactEntity>) {
        deleteAllContacts(toProfileId)
        insertContact(friends)
    }

    /**
     * Counts the profile's contacts whose stored state code is 3.
     */
    @Query("SELECT count(*) FROM ContactEntity where userProfileId = :profileId and state = 3")
    fun pendingRequestCountObservable(profileId: Int): Observable<Int>

    @Query("DELETE FROM ContactEntity where userProfileId = :userProfileId")
    fun deleteAllContacts(userProfileId: Int)

    /**
     * REPLACE overwrites any existing row with the same owner and contact ids instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContactCompletable(friend: ContactEntity): Completable

    @Query("UPDATE ContactEntity SET state = :state WHERE userProfileId = :userProfileId and contactProfileId = :contactProfileId")
    fun updateFriendStatusCompletable(userProfileId: Int, contactProfileId: Int, state: ContactState): Completable

    @Query("DELETE FROM ContactEntity where userProfileId = :userProfileId and contactProfileId = :contactProfileId")
    fun deleteContactCompletable(userProfileId: Int, contactProfileId: Int): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContact(friends: List<ContactEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContact(friend: ContactEntity)

    /**
     * Takes the state as a raw integer code, not a ContactState.
     */
    @Query("SELECT * FROM ContactEntity where userProfileId = :profileId and state = :state")
    fun loadContactObservableByStateObservable(profileId: Int, state: Int): Observable<List<ContactEntity>>

    @Query("SELECT * FROM ContactEntity where userProfileId = :profileId and (state = 1 or state = 2)")
    fun loadConnectedAndRequestedContactsObservable(profileId: Int): Observable<List<ContactEntity>>

    @Query("DELETE from ContactEntity where userProfileId = :userProfileId and contactProfileId = :contactProfileId")
    suspend fun deleteContact(userProfileId: Int, contactProfileId: Int)
}
