/*
 * Builds RemindersViewModel with a RemindersManager proxy that returns a fixed unsorted list and
 * completes syncReminders. Every other dependency answers null. Computation and main-thread
 * schedulers are trampolined, so the adapter list is filled by the time the constructor returns.
 * The expected order puts highlighted reminders first, then coming ones soonest first, then past
 * ones newest first.
 */
package com.normedex.android.profile.reminders

import android.app.Application
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reminders list shows highlighted reminders first, then coming ones by date, then past ones newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemindersViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * One day in milliseconds.
     */
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()

    /**
     * The id doubles as name, and the reminder date is half a day before the event.
     */
    private fun reminder(id: String, eventIn: Long, highlighted: Boolean = false) =
        Reminder.Data(id, "", Date(now + eventIn), Date(now + eventIn - day / 2), id, 1L, isHighlighted = highlighted)

    @Before
    fun synchronousSchedulers() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun remindersAreSortedForTheList() {
        // Offsets: pastOld -10 days, soon +2, pastRecent -3, later +9, highlightedPast -5.
        val stored = listOf(
            reminder("pastOld", -10 * day), reminder("soon", 2 * day), reminder("pastRecent", -3 * day),
            reminder("later", 9 * day), reminder("highlightedPast", -5 * day, highlighted = true)
        )
        val manager = proxy<RemindersManager> {
            when (it) {
                "getReminders" -> Observable.just(stored)
                "syncReminders" -> Completable.complete()
                else -> null
            }
        }
        val viewModel = RemindersViewModel(manager, proxy { null }, proxy<LocalRemindersManager> { null }, proxy<DateTimeFormatter> { null })

        // highlightedPast leads though past. soon (+2) precedes later (+9), and pastRecent (-3)
        // precedes pastOld (-10).
        assertEquals(listOf("highlightedPast", "soon", "later", "pastRecent", "pastOld"), viewModel.adapter.list.map { it.itemId })
        // syncReminders completed, so the list is no longer refreshing.
        assertFalse(viewModel.refreshing)
    }
}
