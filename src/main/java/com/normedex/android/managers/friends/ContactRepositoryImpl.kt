/*
 * Keeps the signed-in user's contact list in a local DAO in step with a remote contact API,
 * returning reads as RxJava streams and writes as Completables. Most writes fetch a bearer token,
 * often resolve the current user's profile id, call the API, and only after that call succeeds
 * apply the matching change to the local table through andThen. Reads come from the DAO, keyed by
 * the current user's profile id, so they show whatever the writes and updateContacts have stored.
 * Most chains are subscribed on the io scheduler.
 */
package com.normedex.android.managers.friends

import com.normedex.android.friends.db.ContactDao
import com.normedex.android.friends.db.ContactEntity
import com.normedex.android.friends.db.toContact
import com.normedex.android.friends.db.toEntity
import com.normedex.android.inbox.db.InboxDatabase
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RoadUserApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class ContactRepositoryImpl @Inject constructor(
   private val accountManager: AccountManager,
   private val authenticationManager: AuthenticationManager,
   private val api: ContactApi,
   private val roadLApi: RoadUserApi,
   db: InboxDatabase,
) : ContactRepository {
   /**
    * The one DAO shared by every method here; all local rows are scoped by an owner profile id.
    */
   private val contactDao = db.contactDao()

   override fun getPendingContactsAndConnectedContactsObservable(): Observable<List<Contact>> {
      // The token value is discarded; fetching it only means the stream errors when no token can
      // be obtained, before the profile id is used to query.
      return authenticationManager.getBearerToken()
         .flatMap { accountManager.getCurrentUserSingle().map { it.profileId } }
         .flatMapObservable {
            // Each emitted list of entities is converted to Contact objects, so the stream
            // re-emits a whole converted list per DAO emission.
            contactDao.loadConnectedAndRequestedContactsObservable(it)
               .map { it.map { it.toContact() } }
         }
         .subscribeOn(Schedulers.io())
   }

   override fun getContactsByStateObservable(state: ContactState): Observable<List<Contact>> {
      return authenticationManager.getBearerToken()
         .flatMap { accountManager.getCurrentUserSingle().map { it.profileId } }
         .flatMapObservable {
            // The DAO is queried with the state's code value rather than the enum itself.
            contactDao.loadContactObservableByStateObservable(it, state.code).map { it.map { it.toContact() } }
         }
         .subscribeOn(Schedulers.io())
   }

   override fun getPendingRequestCountObservable(): Observable<Int> {
      // switchMap drops the count stream of a previous user and starts a new one whenever the
      // current user changes; no token is required here.
      return accountManager.getCurrentUserObservable()
         .switchMap { contactDao.pendingRequestCountObservable(it.profileId) }
         .subscribeOn(Schedulers.io())
   }

   /**
    * The local row is deleted only after the API delete completes; if the API call fails, the
    * error propagates and the local row stays.
    */
   override fun dismissRequest(profileId: Int): Completable {
      return authenticationManager.getBearerToken()
         .flatMap { token ->
            accountManager.getCurrentUserSingle().map { it.profileId to token }
         }
         .flatMapCompletable { (currentUser, token) ->
            api.deleteContact(token, profileId)
               .andThen(contactDao.deleteContactCompletable(currentUser, profileId))
         }
         .subscribeOn(Schedulers.io())
   }

   override fun getContactStatusInfo(profileId: Int): Single<ContactState> {
       return authenticationManager.getBearerToken()
           .flatMap { token ->
               api.getContact(token, profileId)
                   .map { it.state }
                   .onErrorReturn {
                       // A 404 means no contact record exists and is reported as NONE; any other
                       // error is rethrown and fails the Single.
                       if (it is HttpException && it.code() == 404) {
                           ContactState.NONE
                       } else throw it
                   }
           }
       .subscribeOn(Schedulers.io())
   }

   /**
    * The owner id comes from the caller rather than the current user, and the local state becomes
    * CONNECTED only after the API accepts.
    */
   override fun acceptRequest(profileId: Int, contactProfileId: Int): Completable {
      return authenticationManager.getBearerToken()
         .flatMapCompletable { token ->
            api.acceptContact(token, contactProfileId)
               .andThen(contactDao.updateFriendStatusCompletable(profileId, contactProfileId, ContactState.CONNECTED))
         }
         .subscribeOn(Schedulers.io())
   }

   /**
    * subscribeOn wraps only the API Completable, so the token fetch runs on whatever thread
    * subscribes.
    */
   override fun sendContactRequest(profileId: Int): Completable {
      return authenticationManager.getBearerToken()
         .flatMapCompletable { token ->
            api.sendContactRequest(token, profileId)
               .subscribeOn(Schedulers.io())
         }
   }

   /**
    * Downloads connected, blocked and pending contacts and hands the whole list to the DAO;
    * fromAction defers that write until subscription, on the io thread.
    */
   override fun updateContacts(): Completable {
      return authenticationManager.getBearerToken()
         .flatMap { token -> accountManager.getCurrentUserSingle().map { token to it } }
         .flatMapCompletable { (token, currentUser) ->
            api.getContacts(token, listOf(ContactState.CONNECTED, ContactState.BLOCKED, ContactState.PENDING))
               .map { response -> response.contacts.map { it.toEntity(currentUser.profileId) } }
               .flatMapCompletable { Completable.fromAction { contactDao.updateFriends(currentUser.profileId, it) } }
         }
         .subscribeOn(Schedulers.io())
   }

   /**
    * Synchronous local insert with no API call; it runs on the caller's thread.
    */
   override fun saveContact(contact: ContactEntity) {
      contactDao.insertContact(contact)
   }

   /**
    * Same server-then-local deletion as dismissRequest.
    */
   override fun removeContact(profileId: Int): Completable {
      return authenticationManager.getBearerToken()
         .flatMap { token ->
            accountManager.getCurrentUserSingle().map { token to it }
         }
         .flatMapCompletable { (token, currentUser) ->
            api.deleteContact(token, profileId)
               .andThen(contactDao.deleteContactCompletable(currentUser.profileId, profileId))
         }
         .subscribeOn(Schedulers.io())
   }

   /**
    * Local-only removal; both ids go to the DAO in the given order.
    */
   override suspend fun removeContactLocally(toProfileId: Int, fromProfileId: Int) {
      contactDao.deleteContact(toProfileId, fromProfileId)
   }

   override fun blockContact(contact: Contact): Completable {
      return authenticationManager.getBearerToken()
         .flatMapCompletable { token ->
            val blockedContact = contact.copy(state = ContactState.BLOCKED)
            // The copy marked BLOCKED is written locally only once the API block succeeds.
            api.blockContact(token, contact.profile.profileId)
               .andThen(contactDao.insertContactCompletable(blockedContact.toEntity()))
         }
         .subscribeOn(Schedulers.io())
   }

   /**
    * Used when no Contact object is at hand: the nick and avatar for the stored row come from the
    * user-profile API, and values travel as a nested pair ((token, userInfo),
    * currentUserProfileId).
    */
   override fun blockContact(profileId: Int): Completable {
       return authenticationManager.getBearerToken()
          .flatMap { token ->
             roadLApi.getUserProfile(token, profileId).map { token to it }
          }
          .flatMap { (token, userInfo) ->
             accountManager.getCurrentUserSingle().map { token to userInfo to it.profileId }
          }
          .flatMapCompletable { (tokenToInfo, currentUserProfileId) ->
             val contact = Contact(currentUserProfileId, Profile(tokenToInfo.second.profileId, tokenToInfo.second.nick, tokenToInfo.second.avatarUrl), ContactState.BLOCKED)
             // tokenToInfo.first is the bearer token carried through the pairs.
             api.blockContact(tokenToInfo.first, contact.profile.profileId)
                .andThen(contactDao.insertContactCompletable(contact.toEntity()))
          }
          .subscribeOn(Schedulers.io())
   }

   // After unblocking, the local entry keeps the remote state if it is connected or pending, otherwise it is deleted.
   override fun unblockContact(profileId: Int): Completable {
      // Unblocking deletes the relation on the server first, then reads it back to learn what
      // remains; toSingle carries the token and user past the Completable.
      return authenticationManager.getBearerToken()
         .flatMap { token ->
            accountManager.getCurrentUserSingle().map { token to it }
         }
         .flatMap { (token, currentUser) ->
            api.deleteContact(token, profileId).toSingle { token to currentUser }
         }
         .flatMap { (token, currentUser) ->
            api.getContact(token, profileId)
               .map { currentUser to it.state }
               .onErrorReturn {
                  // A 404 here leads to NONE and so to the local delete branch.
                  if (it is HttpException && it.code() == 404) {
                     currentUser to ContactState.NONE
                  } else throw it
               }
         }
         .flatMapCompletable { (currentUser, state) ->
            if (state == ContactState.CONNECTED || state == ContactState.PENDING) {
               contactDao.updateFriendStatusCompletable(currentUser.profileId, profileId, state)
            } else contactDao.deleteContactCompletable(currentUser.profileId, profileId)
         }
         .subscribeOn(Schedulers.io())
   }

   /**
    * The existing code is fetched first, and a new one is generated only when that fetch returns
    * 404; other errors fail the Single.
    */
   override fun getGeneratedInvitationCodeIfNeeded(): Single<String> =
      authenticationManager.getBearerToken()
         .subscribeOn(Schedulers.io())
         .flatMap { token ->
            api.getContactCode(token).onErrorResumeNext {
               if (it is HttpException && it.code() == 404) {
                  api.generateCode(token)
               } else throw it
            }
         }
         .map { it.invitationCode }

   /**
    * Always asks the server for a fresh code, without checking for an existing one.
    */
   override fun generateNewInvitationCode(): Single<String> =
      authenticationManager.getBearerToken()
         .subscribeOn(Schedulers.io())
         .flatMap { api.generateCode(it) }
         .map { it.invitationCode }

   /**
    * Completes when the API accepts the code; nothing is written locally.
    */
   override fun acceptInvitationCode(code: String): Completable =
      authenticationManager.getBearerToken()
         .subscribeOn(Schedulers.io())
         .flatMapCompletable { api.acceptInvitationCode(it, code) }
}
