/*
 * Defines the data source behind the contact manager. The Observable methods stream contacts and
 * the pending-request count. The Completable and Single methods run one action each time they are
 * subscribed. The manager calls updateContacts after a profile change and after an accepted
 * invitation.
 */
package com.normedex.android.managers.friends

import com.normedex.android.friends.db.ContactEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ContactRepository {
    fun getContactsByStateObservable(state: ContactState): Observable<List<Contact>>
    fun getPendingContactsAndConnectedContactsObservable(): Observable<List<Contact>>
    fun acceptRequest(profileId: Int, contactProfileId: Int): Completable
    fun dismissRequest(profileId: Int): Completable
    fun sendContactRequest(profileId: Int): Completable
    fun getPendingRequestCountObservable(): Observable<Int>
    fun saveContact(contact: ContactEntity)
    fun getContactStatusInfo(profileId: Int): Single<ContactState>
    fun removeContact(profileId: Int): Completable
    fun blockContact(contact: Contact): Completable
    fun blockContact(profileId: Int): Completable
    fun updateContacts(): Completable
    /**
     * The manager uses this one when no link is cached.
     */
    fun getGeneratedInvitationCodeIfNeeded(): Single<String>
    /**
     * The manager calls this when the user asks for a new link.
     */
    fun generateNewInvitationCode(): Single<String>
    fun acceptInvitationCode(code: String): Completable
    fun unblockContact(profileId: Int): Completable
    suspend fun removeContactLocally(toProfileId: Int, fromProfileId: Int)
}
