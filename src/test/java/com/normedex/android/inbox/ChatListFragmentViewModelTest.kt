/*
 * Builds a ChatListFragmentViewModel over reflection proxies and checks the serverError flag and
 * the delete-chat flow. The fakes take server availability and network status from
 * BehaviorSubjects that the tests push into. A TestScheduler installed as the computation
 * scheduler stands in for time, so delays pass only when `clock` is advanced. `deleteChat` records
 * ids in `deleted`, which shows that nothing is removed before the dialog's positive action runs.
 * The plugins are reset after each test so the swapped schedulers stay inside this class.
 */
package com.normedex.android.inbox

import android.app.Application
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.normedex.android.R
import com.normedex.android.friends.FriendListModelImpl
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.inbox.ChatManager
import com.normedex.android.managers.inbox.ServerAvailability
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat list reports a server error only while the network is up and the chat server is not,
 * for three seconds; a chat is deleted only from the confirmation dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatListFragmentViewModelTest {

    /**
     * Virtual time: work on the computation scheduler fires only when advanceTimeBy moves it
     * forward.
     */
    private val clock = TestScheduler()
    /**
     * Both the server and the network start down, so serverError must begin false.
     */
    private val server = BehaviorSubject.createDefault(ServerAvailability.NOT_AVAILABLE)
    private val network = BehaviorSubject.createDefault<ConnectionStatus>(ConnectionStatus.Unavailable)
    private val deleted = mutableListOf<Int>()

    /**
     * Builds a dynamic proxy of interface T that answers every call by method name and arguments,
     * with an empty array when there are none; a null answer for a primitive return type makes the
     * proxy throw.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * getChats never emits, so the list stays empty; deleteChat records the id only when its
     * Completable is subscribed.
     */
    private val chats = fake<ChatManager> { name, args ->
        when (name) {
            "getChats" -> Observable.never<Any>()
            "getServerAvailability" -> server
            "deleteChat" -> Completable.fromAction { deleted += args[0] as Int }
            else -> null
        }
    }

    @Before
    fun schedulers() {
        // Any operator that uses the default computation scheduler now runs on `clock`.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun viewModel() = ChatListFragmentViewModel(
        chats, ChatListModelStorageImpl(), fake<AccountManager> { _, _ -> null }, FriendListModelImpl(),
        fake<ConnectivityManager> { name, _ -> if (name == "getConnectionStatus") network else null },
        fake<DateTimeFormatter> { _, _ -> "" }
    )

    @Test
    fun serverErrorShowsOnlyWhileOnlineAndTheServerIsDown() {
        val viewModel = viewModel()
        // Five seconds with both the network and the server down keep the flag off: the error
        // needs the network up.
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertFalse(viewModel.serverError)

        network.onNext(ConnectionStatus.Available(false))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        assertFalse(viewModel.serverError)
        // Two seconds after the network comes up are not enough, and the third second turns the
        // flag on.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertTrue(viewModel.serverError)

        // Once the server is back, three more seconds clear the flag again.
        server.onNext(ServerAvailability.AVAILABLE)
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        assertFalse(viewModel.serverError)
    }

    @Test
    fun chatIsDeletedFromTheConfirmationDialog() {
        val viewModel = viewModel()
        val dialogs = viewModel.showDialogSignal.test()
        val done = viewModel.onItemDeletedSignal.test()

        // Clicking delete on chat 5 only emits a dialog, so `deleted` must still be empty.
        viewModel.onItemDeleteClicked(5)
        val dialog = dialogs.values().single()
        assertEquals(R.string.chat_list_delete_chat_text, dialog.titleRes)
        assertEquals(emptyList<Int>(), deleted)

        // Running the positive action, with a null dialog and button 0, subscribes deleteChat,
        // which records 5; the done signal emits once.
        dialog.positiveButtonAction!!.onClick(null, 0)
        assertEquals(listOf(5), deleted)
        done.assertValueCount(1)
    }
}
