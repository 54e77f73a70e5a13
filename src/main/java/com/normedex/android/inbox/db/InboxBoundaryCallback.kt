/*
 * Fills the local inbox from the network when a paged list has no rows, or reaches its last or
 * first loaded item. Each trigger gets the current user, then a bearer token, then one page of
 * messages from InboxApi, and passes the user and messages to the injected insert function.
 * Requests run through a PagingRequestHelper, keyed by request type, and its status is published
 * as state. Each failure is recorded on that request's callback and logged.
 */
package com.normedex.android.inbox.db

import androidx.paging.PagedList

import com.normedex.android.inbox.InboxApi
import com.normedex.android.inbox.UserInboxMessage
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.User
import com.normedex.android.utils.PagingRequestHelper
import com.normedex.android.utils.statusData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * insert must store the fetched messages for that user and complete; success is reported only
 * after it finishes.
 */
class InboxBoundaryCallback(
    private val api: InboxApi,
    private val accountManager: AccountManager,
    private val authenticationManager: AuthenticationManager,
    private val insert: (User, List<UserInboxMessage>) -> Completable
) : PagedList.BoundaryCallback<LocalInboxEntity>() {

    /**
     * Runs on the io scheduler and tracks INITIAL, AFTER and BEFORE requests by their type.
     */
    private val helper = PagingRequestHelper(Schedulers.io())
    /**
     * Stream of NetworkState values taken from the helper's request status.
     */
    val state: Observable<NetworkState> = helper.statusData()

    override fun onZeroItemsLoaded() {
        // No rows are stored yet, so the first page comes from getMessagesStart, which needs no
        // anchor item.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            accountManager.getCurrentUserSingle()
                .flatMap { user ->
                    authenticationManager.getBearerToken().map { token -> user to token }
                }
                .flatMap { (user, token) ->
                    api.getMessagesStart(token).map { user to it }
                }
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { (user, data) -> insert(user, data) }
                .subscribe({
                    // Called only once insert has completed, so a success never comes before the
                    // rows are written.
                    callback.recordSuccess()
                }, handleError(callback))
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: LocalInboxEntity) {
        // Loads the next page after the last loaded row, using itemAtEnd.itemId as the anchor for
        // getMessagesFrom.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
            accountManager.getCurrentUserSingle()
                .flatMap { user ->
                    authenticationManager.getBearerToken().map { token -> user to token }
                }
                .flatMap { (user, token) ->
                    api.getMessagesFrom(token, itemAtEnd.itemId).map { user to it }
                }
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { (user, data) -> insert(user, data) }
                .subscribe({
                    callback.recordSuccess()
                }, handleError(callback))
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: LocalInboxEntity) {
        // Loads rows before the first loaded one, anchored on itemAtFront.itemId. subscribeOn sits
        // after flatMapCompletable here, but it still moves the subscription of the whole upstream
        // chain onto io.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE) { callback ->
            accountManager.getCurrentUserSingle()
                .flatMap { user ->
                    authenticationManager.getBearerToken().map { token -> user to token }
                }
                .flatMap { (user, token) ->
                    api.getMessagesTo(token, itemAtFront.itemId).map { user to it }
                }
                .flatMapCompletable { (user, data) -> insert(user, data) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    callback.recordSuccess()
                }, handleError(callback))
        }
    }

    /**
     * Shared error path for all three requests: it records the failure on that request's callback
     * and then logs it.
     */
    private fun handleError(
        callback: PagingRequestHelper.Request.Callback
    ) = Consumer<Throwable> {
        callback.recordFailure(it)
        Timber.e(it)
    }
}
