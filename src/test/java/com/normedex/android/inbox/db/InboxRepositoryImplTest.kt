/*
 * Runs InboxRepositoryImpl against an in-memory Room InboxDatabase and proxy fakes for accounts,
 * authentication, the inbox API and settings. It checks that a message read while the server is
 * down is marked only locally and is sent by the next upload. `serverUp` switches the fake
 * `updateStatus` between throwing and adding the message id to `marked`. The IO and main-thread
 * schedulers are trampolined so each blocking call finishes in place. After each test the database
 * is closed and the plugins are reset.
 */
package com.normedex.android.inbox.db

import android.app.Application
import androidx.room.Room
import com.normedex.android.inbox.InboxApi
import com.normedex.android.inbox.StatusRequest
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.User
import com.normedex.android.settings.CoolSettingsManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Inbox messages keep their read state in the inbox database's state column. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxRepositoryImplTest {

    /**
     * The same user answers both current-user calls, so messages are stored and queried under its
     * profileId.
     */
    private val user = User(7, null, "nick", null, null, 1, "CZ", "", 0, null, true, false, false, null)
    private var serverUp = false
    private val marked = mutableListOf<Int>()

    /**
     * Unlike the other fakes here, args is passed through nullable, so an answer that reads
     * arguments must unwrap it.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private val accounts = proxy<AccountManager> { name, _ ->
        when (name) {
            "getCurrentUserSingle" -> Single.just(user)
            "getCurrentUserObservable" -> Observable.just(user)
            else -> null
        }
    }
    private val authentication = proxy<AuthenticationManager> { name, _ ->
        if (name == "getBearerToken") Single.just("Bearer t") else null
    }
    private val api = proxy<InboxApi> { name, args ->
        if (name == "updateStatus") Completable.fromAction {
            if (!serverUp) throw IllegalStateException("offline")
            // The second argument carries the StatusRequest with the message id.
            marked += (args!![1] as StatusRequest).messageId
        } else null
    }
    private val settings = proxy<CoolSettingsManager> { name, _ ->
        when (name) {
            "getUnseenInboxPushNotificationPresent" -> false
            "getUnseenInboxPushNotificationPresentTimestamp" -> 0L
            else -> null
        }
    }

    /**
     * allowMainThreadQueries lets the DAO calls block on the test thread, which Room otherwise
     * rejects.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InboxDatabase::class.java)
        .allowMainThreadQueries().build()

    @Before
    fun synchronousSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun close() {
        db.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Builds an UNREAD message for the test user; distinct ids keep the rows separate.
     */
    private fun message(id: Int) =
        LocalInboxEntity(id, user.profileId, "title", "text", InboxMessageType.PLAINTEXT, 1000L + id, "", InboxState.UNREAD)

    @Test
    fun messageReadOfflineIsMarkedOnTheServerByTheNextUpload() {
        db.localInboxDao().insert(listOf(message(1), message(2))).blockingAwait()
        val repository = InboxRepositoryImpl(accounts, authentication, api, db, settings)
        // Takes the first value of the repository's unread-count stream.
        fun unread() = repository.getUnreadInboxCountObservable().blockingFirst()
        assertEquals(2, unread())

        // The server is unreachable: the message counts as read on this device only.
        repository.setInboxMessageAsRead(1).blockingAwait()
        // Even with updateStatus failing, the count drops to 1 and message 1 joins the
        // locally-read list.
        assertEquals(1, unread())
        assertEquals(listOf(1), db.localInboxDao().getOnlyLocallyReadMessages(user.profileId).blockingGet())

        serverUp = true
        // With the server up, the upload sends message 1, clears the locally-read list and moves
        // the row to READ_REMOTE; the count stays at 1.
        repository.uploadLocallyReadMessages().blockingAwait()
        assertEquals(listOf(1), marked)
        assertEquals(emptyList<Int>(), db.localInboxDao().getOnlyLocallyReadMessages(user.profileId).blockingGet())
        assertEquals(InboxState.READ_REMOTE, db.localInboxDao().findByIds(listOf(1, 2), user.profileId).blockingGet()
            .first { it.itemId == 1 }.state)
        assertEquals(1, unread())
    }
}
