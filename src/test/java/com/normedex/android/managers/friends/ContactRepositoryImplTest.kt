/*
 * Checks the contact repository against an in-memory inbox database, with the account,
 * authentication and contact API replaced by reflection proxies that answer by method name. The
 * API proxy serves three contacts, two pending and one connected. updateContacts stores them, so
 * the pending count reads 2. acceptRequest must then move one pending contact into the connected
 * list, leaving 1 pending. The io scheduler is swapped for a trampoline before each test, so the
 * blocking calls run on the test thread, and RxJava plugins are reset after it.
 */
package com.normedex.android.managers.friends

import android.app.Application
import androidx.room.Room
import com.normedex.android.inbox.db.InboxDatabase
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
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

/** Contacts are kept in the inbox database's contacts table, per signed-in profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactRepositoryImplTest {

    /**
     * The signed-in user; its profileId is passed as the accepting profile to acceptRequest.
     */
    private val user = User(7, null, "nick", null, null, 1, "CZ", "", 0, null, true, false, false, null)

    /**
     * Routes every interface call to answer with the method name and arguments; any call the
     * lambda does not list gets null.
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
    /**
     * Serves ann (1) and cid (3) as pending and bob (2) as connected; acceptContact completes
     * without changing what getContacts returns.
     */
    private val api = proxy<ContactApi> { name, _ ->
        when (name) {
            "getContacts" -> Single.just(ContactsResponse(listOf(
                ContactResponse(Profile(1, "ann", null), ContactState.PENDING),
                ContactResponse(Profile(2, "bob", null), ContactState.CONNECTED),
                ContactResponse(Profile(3, "cid", null), ContactState.PENDING))))
            "acceptContact" -> Completable.complete()
            else -> null
        }
    }

    /**
     * allowMainThreadQueries lets the repository's queries run on the test thread that the
     * blocking calls use.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InboxDatabase::class.java)
        .allowMainThreadQueries().build()

    @Before
    fun synchronousSchedulers() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun close() {
        db.close()
        RxJavaPlugins.reset()
    }

    @Test
    fun acceptedRequestLeavesThePendingCountAndJoinsTheFriends() {
        val repository = ContactRepositoryImpl(accounts, authentication, api, proxy { _, _ -> null }, db)
        repository.updateContacts().blockingAwait()
        assertEquals(2, repository.getPendingRequestCountObservable().blockingFirst())

        // Accepting profile 3 (cid) drops the pending count from 2 to 1 and adds cid beside bob;
        // the names are sorted because the query order is not asserted.
        repository.acceptRequest(user.profileId, 3).blockingAwait()
        assertEquals(1, repository.getPendingRequestCountObservable().blockingFirst())
        assertEquals(listOf("bob", "cid"), repository.getContactsByStateObservable(ContactState.CONNECTED)
            .blockingFirst().map { it.profile.nick }.sorted())
    }
}
