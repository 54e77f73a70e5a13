/*
 * Builds NotificationModelImpl from six sources, each a proxy that fails on any call it does not
 * list. Map-update status comes from a subject the tests push values into. Computation and
 * main-thread schedulers are trampolined, so each test observer holds its values as soon as it
 * subscribes. The tests check badge sums, map-update counts and the order of the notification
 * list.
 */
package com.normedex.android.notification

import android.app.Application
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.inbox.ChatManager
import com.normedex.android.profile.reminders.LocalRemindersManager
import com.normedex.android.profile.reminders.TimestampedCount
import com.normedex.android.transport.db.TransportRepository
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.sdk.map.MapLoader.MapStatus
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The badge counts of the notification centre: each source's count lands in its own notification
 * type, and a screen's badge sums the types it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationModelImplTest {
    /**
     * Pushed by hand, so a test can step the map update through its states.
     */
    private val mapStatus = PublishSubject.create<UpdateManager.UpdateMapsStatus>()

    /** A source that answers the named calls and fails on any other. */
    private inline fun <reified T> source(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name] ?: error("unexpected call ${method.name}")
        } as T

    /**
     * Source counts used below: inbox 3, unseen pushes 1 at timestamp 50, highlighted reminders 4
     * at 20, chats 2, contacts 5 and transport 6. Untouched chats never emit.
     */
    private fun model() = NotificationModelImpl(
        source<InboxRepository>(
            "getUnreadInboxCountObservable" to Observable.just(3),
            "getUnseenPushNotificationCount" to Observable.just(Pair(1, 50L))),
        source<UpdateManager>("getUpdateMapStatus" to mapStatus),
        source<LocalRemindersManager>("getHighlightedCount" to Observable.just(TimestampedCount(4, 20L))),
        source<ChatManager>(
            "getUnreadChatCountObservable" to Observable.just(2),
            "getUntouchedChatCountWithLatestTimestamp" to Observable.never<Pair<Int, Long>>()),
        source<ContactManager>("getPendingRequestCount" to Observable.just(5)),
        source<TransportRepository>("getHighlightedTransportCount" to Observable.just(6)))

    @Before
    fun runRxAtOnce() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun badgeSumsTheCountsOfTheTypesItShows() {
        val model = model()

        // Chat 2 plus Inbox 3 gives 5.
        val chatAndInbox = model.getNotificationCountObservable(listOf(Notification.Chat::class, Notification.Inbox::class)).test()
        // Only the pending contact requests, 5.
        val contacts = model.getNotificationCountObservable(listOf(Notification.Contact::class)).test()
        // A source that has not emitted yet counts as none.
        val untouchedChats = model.getNotificationCountObservable(listOf(Notification.ChatUntouched::class)).test()

        chatAndInbox.assertValue(5)
        contacts.assertValue(5)
        untouchedChats.assertValue(0)
    }

    @Test
    fun onlyAReadyMapUpdateCountsItsMaps() {
        val updates = model().getNotificationCountObservable(listOf(Notification.MapUpdate::class)).test()
        // Two installed maps, so a Ready status carrying them counts 2.
        val maps = listOf("SK", "CZ").map { MapEntryWrapper(it, it, "Europe", 100, MapStatus.Installed) }

        mapStatus.onNext(UpdateManager.UpdateMapsStatus.NotRequired)
        mapStatus.onNext(UpdateManager.UpdateMapsStatus.Ready(maps, false))
        mapStatus.onNext(UpdateManager.UpdateMapsStatus.Success)

        // NotRequired gives 0, Ready with two maps gives 2, and Success gives 0 again.
        assertEquals(listOf(0, 2, 0), updates.values())
    }

    @Test
    fun listShowsTheNewestFirst() {
        val list = model().getNotificationObservable(listOf(Notification.Reminder::class, Notification.InboxUntouched::class)).test()

        // The last emission is read because the list can emit again as sources arrive.
        // InboxUntouched at timestamp 50 comes before Reminder at 20.
        assertEquals(listOf(Notification.InboxUntouched(1, 50L), Notification.Reminder(4, 20L)), list.values().last())
    }
}
