/*
 * Defines the contact operations the app calls: observing contacts, answering and sending
 * requests, removing, blocking and unblocking, and getting or renewing an invitation link. The
 * RxJava return types do nothing until subscribed. saveContact runs directly, and
 * removeContactLocally is a suspend function instead.
 */
package com.normedex.android.managers.friends

import com.normedex.android.friends.db.ContactEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ContactManager {
    fun getContactsByStateObservable(state: ContactState): Observable<List<Contact>>
    fun getPendingContactsAndConnectedContactsObservable(): Observable<List<Contact>>
    fun acceptRequest(profileId: Int, contactProfileId: Int): Completable
    fun dismissRequest(profileId: Int): Completable
    fun sendContactRequest(profileId: Int): Completable
    fun getPendingRequestCount(): Observable<Int>
    fun saveContact(con: ContactEntity)
    fun getContactStatusInfo(profileId: Int): Single<ContactState>
    fun removeContactCompletable(profileId: Int): Completable
    /**
     * The two overloads block either a loaded contact or a bare profile id.
     */
    fun blockContactCompletable(contact: Contact): Completable
    fun blockContactCompletable(profileId: Int): Completable
    fun unblockContactCompletable(profileId: Int): Completable
    fun getNewInvitationLink(): Single<String>
    fun getInvitationLink(): Single<String>
    fun acceptInvitationCode(code: String): Completable
    suspend fun removeContactLocally(toProfileId: Int, fromProfileId: Int)
}
