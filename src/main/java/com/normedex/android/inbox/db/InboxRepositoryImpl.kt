/*
 * Stores and syncs the current user's inbox: it reads paged messages and unread counts from the
 * local InboxDatabase and pushes read and delete changes to InboxApi with a bearer token. Fetched
 * messages are merged into the database through insertIntoDb, which the paging boundary callback
 * calls. A read that cannot reach the server is kept as READ_LOCAL, and uploadLocallyReadMessages
 * sends it later. An unseen push notification flag and its timestamp live in a BehaviorSubject,
 * seeded from CoolSettingsManager and written back on every change.
 */
package com.normedex.android.inbox.db

import androidx.paging.toFlowable
import com.normedex.android.inbox.InboxApi
import com.normedex.android.inbox.Status
import com.normedex.android.inbox.StatusRequest
import com.normedex.android.inbox.UserInboxMessage
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.User
import com.normedex.android.settings.CoolSettingsManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InboxRepositoryImpl @Inject constructor(
  private val accountManager: AccountManager,
  private val authenticationManager: AuthenticationManager,
  private val api: InboxApi,
  private val db: InboxDatabase,
  private val coolSettingsManager: CoolSettingsManager
) : InboxRepository {

  /**
   * Maps the numeric messageType from the API to the type stored in the entity.
   */
  val converter: InboxMessageTypeConverter = InboxMessageTypeConverter()

  /**
   * Being a BehaviorSubject, it replays the last deletion result to each new subscriber.
   */
  private val itemDeleted: BehaviorSubject<InboxDeletionResult> = BehaviorSubject.create<InboxDeletionResult>()

  /**
   * Seeded from the persisted settings, so the flag survives restarts; the seed itself is also
   * written back once when the subscription in apply starts.
   */
  private val inboxUnseenPushNotificationSubject: BehaviorSubject<Pair<Boolean, Long>> =
    BehaviorSubject.createDefault(
      Pair(
        coolSettingsManager.unseenInboxPushNotificationPresent,
        coolSettingsManager.unseenInboxPushNotificationPresentTimestamp
      )
    )
      .apply {
        // Persist every change of the unseen push notification state
        doOnNext {
          // Runs on whatever thread calls onNext, because no scheduler is applied.
          storePushNotificationPresent(it.first, it.second)
        }.subscribe()
      }

  override fun getItemDeletedObservable(): BehaviorSubject<InboxDeletionResult> = itemDeleted

  private fun insertIntoDb(
    user: User,
    newMessages: List<UserInboxMessage>
  ): Completable {
    // Looks up the stored states for these ids first, so a pending local read is not overwritten.
    val itemIds = newMessages.map { it.messageId }
    return db.localInboxDao().findByIds(itemIds, user.profileId)
      .map { list -> list.associateBy({ it.itemId }, { it.state }) }
      .flatMapCompletable { existingItems ->
        db.localInboxDao().insert(
          newMessages.map {

            // Don't set the local status to something different to READ_LOCAL (maybe the remote
            // item status is read and local is read as well)
            val newLocalStatus =
              if (existingItems[it.messageId] == InboxState.READ_LOCAL) InboxState.READ_LOCAL
              else it.messageStatus.mapToLocalStatus()

            // Example: if item 7 is stored as READ_LOCAL and the server still reports it unread,
            // it stays READ_LOCAL, so uploadLocallyReadMessages still uploads it.
            it.toInboxEntity(user.profileId, converter.integerToMessageType(it.messageType), newLocalStatus)
          }
        )
      }
  }

  override fun getUnreadInboxCountObservable(): Observable<Int> {
    // switchMap drops the previous user's count stream when the current user changes.
    return accountManager.getCurrentUserObservable().switchMap { user ->
      db.localInboxDao().getUnreadMessagesCountObservable(user.profileId)
    }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  override fun getUnseenPushNotificationCount(): Observable<Pair<Int, Long>> {
    return inboxUnseenPushNotificationSubject
      .map {
        // There is at most one unseen notification, so the flag becomes a count of 1 or 0, with
        // its timestamp unchanged.
        if (it.first) {
          Pair(1, it.second)
        } else {
          Pair(0, it.second)
        }
      }
  }

  override fun resetInboxPushNotificationCompletable(): Completable {
    return Completable.fromAction {
      // Deferred until subscribed; the reset time is stored as the new timestamp.
      inboxUnseenPushNotificationSubject.onNext(Pair(false, System.currentTimeMillis()))
    }
  }

  override fun setInboxMessageAsRead(itemId: Int): Completable {
    return authenticationManager
      .getBearerToken()
      .flatMapCompletable {
        // On success, the item is marked as read remotely; any error, including a failed token
        // fetch, falls through to the local mark below.
        api.updateStatus(it, StatusRequest(Status.READ, itemId))
      }.andThen(
        db.localInboxDao().setInboxMessageAsReadRemotely(itemId)
      ).onErrorResumeNext {
        // The local mark queues the item for uploadLocallyReadMessages.
        db.localInboxDao().setInboxMessageAsReadLocally(itemId)
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  override fun receivedInboxPushNotification() {
    // Fire-and-forget: the flag and time are persisted through the subject's doOnNext.
    inboxUnseenPushNotificationSubject.onNext(Pair(true, System.currentTimeMillis()))
  }

  /**
   * Chains user, then token, then that user's locally read ids, then one upload per id.
   */
  override fun uploadLocallyReadMessages(): Completable {
    return accountManager.getCurrentUserSingle()
      .subscribeOn(Schedulers.io())
      .flatMap { user ->
        authenticationManager.getBearerToken().map { token ->
          Pair(user.profileId, token)
        }
      }.flatMap { pair ->
        db.localInboxDao().getOnlyLocallyReadMessages(pair.first).subscribeOn(Schedulers.io())
          .map { Pair(pair.second, it) }
      }.flattenAsObservable { result ->
        result.second.map { Pair(result.first, it) }
      }.flatMapCompletable {
        // onErrorComplete keeps one failed item from stopping the others; it stays local and is
        // retried on the next call. Errors before this step, such as a missing token, still fail
        // the whole Completable.
        api.updateStatus(it.first, StatusRequest(Status.READ, it.second))
          .andThen(db.localInboxDao().setInboxMessageAsReadRemotely(it.second))
          .onErrorComplete()
      }
  }

  private fun storePushNotificationPresent(isPresent: Boolean, time: Long) {
    coolSettingsManager.unseenInboxPushNotificationPresent = isPresent
    coolSettingsManager.unseenInboxPushNotificationPresentTimestamp = time
  }

  /**
   * Reports its outcome only through itemDeleted. The local row is deleted only after the API call
   * succeeds, so a failed request leaves it in place.
   */
  override fun deleteItem(item: LocalInboxEntity) {
    authenticationManager.getBearerToken()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .flatMapCompletable { api.deleteMessage(it, item.itemId) }
      .andThen(
        Completable.fromCallable {
          db.localInboxDao().delete(item)
        }
      )
      .subscribe(
        {
          itemDeleted.onNext(InboxDeletionResult.Success)
        },
        {
          itemDeleted.onNext(InboxDeletionResult.Error)
          Timber.e(it)
        }
      )
  }

  override fun getMessages(): Listing<LocalInboxEntity> {
    // A new callback is built on each call and given insertIntoDb to store the pages it fetches;
    // its state is exposed through the Listing.
    val boundaryCallback = InboxBoundaryCallback(api, accountManager, authenticationManager, this::insertIntoDb)

    return Listing(
      accountManager.getCurrentUserObservable().toFlowable(BackpressureStrategy.LATEST).switchMap {
        db.localInboxDao().getAllDataSource(it.profileId)
          .toFlowable(
            pageSize = 10,
            boundaryCallback = boundaryCallback,
            fetchScheduler = Schedulers.io(),
            notifyScheduler = AndroidSchedulers.mainThread()
          )
      },
      boundaryCallback.state
    )
  }
}
