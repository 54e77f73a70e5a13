/*
 * Implements the contact operations mostly by delegating to the repository and moving most results
 * onto the Android main thread. Blocking and unblocking change the chat state through the chat
 * manager first and the contact state only after that. Invitation links are built from a code and
 * the current user's nick, then cached in settings. A contact sync starts whenever the signed-in
 * profile id changes, through a subscription made in the constructor.
 */
package com.normedex.android.managers.friends

import android.net.Uri
import com.normedex.android.R
import com.normedex.android.friends.db.ContactEntity
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.inbox.ChatManager
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolResourcesManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactManagerImpl @Inject constructor(
    private val repository: ContactRepository,
    private val accountManager: AccountManager,
    private val chatManager: ChatManager,
    private val resourcesManager: CoolResourcesManager,
    private val settingsManager: CoolSettingsManager
) : ContactManager {

    /**
     * Users are compared by profileId only, so re-emissions of the same user with other fields
     * changed don't trigger a sync. The subscription is never disposed and lives as long as this
     * instance.
     */
    init {
        // Refresh contacts whenever the signed-in profile changes
        accountManager.getCurrentUserObservable()
            .distinctUntilChanged { user -> user.profileId }
            .flatMapCompletable {
                // Each sync's error is logged and swallowed. Otherwise the error would end
                // flatMapCompletable and later profile switches would no longer refresh contacts.
                repository.updateContacts()
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * These pass the repository streams through without switching threads, unlike the request
     * methods below.
     */
    override fun getContactsByStateObservable(state: ContactState): Observable<List<Contact>> =
        repository.getContactsByStateObservable(state)

    override fun getPendingContactsAndConnectedContactsObservable(): Observable<List<Contact>> =
        repository.getPendingContactsAndConnectedContactsObservable()

    /**
     * observeOn only moves completion and error delivery to the main thread. Where the repository
     * does its work is left to it.
     */
    override fun acceptRequest(profileId: Int, contactProfileId: Int) =
        repository.acceptRequest(profileId, contactProfileId)
            .observeOn(AndroidSchedulers.mainThread())

    override fun dismissRequest(profileId: Int) =
        repository.dismissRequest(profileId)
            .observeOn(AndroidSchedulers.mainThread())

    override fun sendContactRequest(profileId: Int) =
        repository.sendContactRequest(profileId)
            .observeOn(AndroidSchedulers.mainThread())

    override fun getPendingRequestCount(): Observable<Int> =
        repository.getPendingRequestCountObservable()
            .observeOn(AndroidSchedulers.mainThread())

    override fun saveContact(con: ContactEntity) {
        repository.saveContact(con)
    }

    override fun getContactStatusInfo(profileId: Int): Single<ContactState> =
        repository.getContactStatusInfo(profileId)

    override fun removeContactCompletable(profileId: Int): Completable =
        repository.removeContact(profileId)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The chat is blocked first. If that call fails, andThen never subscribes to the repository
     * block, so the contact stays unchanged.
     */
    override fun blockContactCompletable(contact: Contact): Completable =
        chatManager.blockUserChat(contact.profile.profileId)
            .andThen(repository.blockContact(contact))
            .observeOn(AndroidSchedulers.mainThread())

    override fun blockContactCompletable(profileId: Int): Completable =
        chatManager.blockUserChat(profileId)
            .andThen(repository.blockContact(profileId))
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same order as blocking: the contact is unblocked only after the chat unblock succeeds.
     */
    override fun unblockContactCompletable(profileId: Int): Completable =
        chatManager.unblockUserChat(profileId)
            .andThen(repository.unblockContact(profileId))
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only a non-blank cached link is reused without a network call. Otherwise a code is fetched
     * or generated and the resulting link is cached.
     */
    override fun getInvitationLink(): Single<String> {
        val invitationLink = settingsManager.getContactInvitationLink("")
        return if (invitationLink.isNotBlank())
            Single.just(invitationLink)
        else
            getOrGenerateInvitationLink()
    }

    /**
     * The cached link is cleared when the chain is subscribed, so a failed request leaves no stale
     * link. The new link is stored only after both the code and the current user have arrived.
     */
    private fun getOrGenerateInvitationLink() =
        repository.getGeneratedInvitationCodeIfNeeded()
            .doOnSubscribe { settingsManager.clearContactInvitationLink() }
            .let {
                buildInvitationLink(it).doOnSuccess { link ->
                    settingsManager.setContactInvitationLink(link)
                }
            }

    /**
     * Never reads the cached link. It always asks the repository for a new code, then clears and
     * re-caches the link the same way as above.
     */
    override fun getNewInvitationLink(): Single<String> =
        repository.generateNewInvitationCode()
            .doOnSubscribe { settingsManager.clearContactInvitationLink() }
            .let {
                buildInvitationLink(it).doOnSuccess { link ->
                    settingsManager.setContactInvitationLink(link)
                }
            }

    private fun buildInvitationLink(invitationCodeSingle: Single<String>) =
        invitationCodeSingle.zipWith(accountManager.getCurrentUserSingle())
        { invitationCode, user ->
            Uri.Builder()
                .scheme(resourcesManager.getString(R.string.invitation_link_web_scheme))
                .authority(resourcesManager.getString(R.string.invitation_link_web_host))
                .appendQueryParameter(
                    resourcesManager.getString(R.string.friend_invitation_link_nick_key),
                    user.nick
                )
                .appendQueryParameter(
                    resourcesManager.getString(R.string.friend_invitation_link_code_key),
                    invitationCode
                )
                .build()
                .toString()
        }

    /**
     * Contacts are re-synced only after the server accepts the code. A failed accept skips the
     * sync and the error reaches the caller.
     */
    override fun acceptInvitationCode(code: String): Completable =
        repository.acceptInvitationCode(code)
            .andThen(repository.updateContacts())

    override suspend fun removeContactLocally(toProfileId: Int, fromProfileId: Int) =
        repository.removeContactLocally(toProfileId, fromProfileId)

}
