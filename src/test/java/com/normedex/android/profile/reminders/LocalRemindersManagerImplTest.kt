/*
 * Runs LocalRemindersManagerImpl on an in-memory LocalRemindersDatabase. Its AccountManager proxy
 * builds the current User from the mutable profileId. Changing profileId between calls stands for
 * another user signing in, and null stands for no user. The tests cover save, update, delete and
 * per-user reads, and the highlighted count and timestamp read straight from the DAO.
 */
package com.normedex.android.profile.reminders

import android.app.Application
import androidx.room.Room
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.User
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Reminders are stored in the local Room database under the profile of the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalRemindersManagerImplTest {

    /**
     * Read on every getCurrentUser call; null makes it return null.
     */
    private var profileId: Int? = 7

    private val accounts = Proxy.newProxyInstance(
        AccountManager::class.java.classLoader, arrayOf(AccountManager::class.java)
    ) { _, method, _ ->
        if (method.name == "getCurrentUser") profileId?.let {
            User(it, null, "nick", null, null, 1, "CZ", "", 0, null, true, false, false, null)
        } else null
    } as AccountManager

    private val db = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), LocalRemindersDatabase::class.java
    ).allowMainThreadQueries().build()

    private val manager = LocalRemindersManagerImpl(db, accounts)

    /**
     * The name defaults to the id; the last argument, 5L, is what the DAO later reports as the
     * highlighted timestamp.
     */
    private fun reminder(id: String, name: String = id) =
        Reminder.Data(name, "", Date(2_000_000L), Date(1_000_000L), id, 5L)

    @After
    fun close() = db.close()

    @Test
    fun remindersAreSavedAndReadPerUser() {
        // Saves "a" twice and "b" under profile 8, then switches back to 7.
        manager.saveReminder(reminder("a")).blockingAwait()
        // An existing item id keeps the stored row; update changes it.
        manager.saveReminder(reminder("a", "other")).blockingAwait()
        profileId = 8
        manager.saveReminder(reminder("b")).blockingAwait()
        profileId = 7

        // Only profile 7's "a" appears, still with its first name.
        assertEquals(listOf("a"), manager.getRemindersByUser().blockingGet().map { it.name })
        manager.updateReminder(reminder("a", "renamed")).blockingAwait()
        assertEquals(listOf("renamed"), manager.getRemindersByUser().blockingGet().map { it.name })
        // An explicit profile id reads another user's reminders without switching the current
        // user.
        assertEquals(listOf("b"), manager.getRemindersByUser(8).blockingGet().map { it.itemId })

        manager.deleteReminder(reminder("a")).blockingAwait()
        assertEquals(emptyList<String>(), manager.getRemindersByUser().blockingGet().map { it.itemId })

        profileId = null
        // With no signed-in user, saving fails instead of storing.
        manager.saveReminder(reminder("c")).test().assertError(Exception::class.java)
    }

    @Test
    fun highlightedRemindersAreCountedUntilReset() {
        // Both reminders are stored under profile 7, whose highlighted count is read below.
        manager.saveReminders(listOf(reminder("a"), reminder("b"))).blockingAwait()
        runBlocking { manager.setHighlighted("b") }

        val highlighted = db.localReminderDao().getHighlightedCount(7).blockingFirst()
        assertEquals(1, highlighted)
        assertEquals(5L, db.localReminderDao().getHighlightedCountTimestamp(7).blockingFirst())

        manager.resetHighlighted().blockingAwait()
        assertEquals(0, db.localReminderDao().getHighlightedCount(7).blockingFirst())
    }
}
