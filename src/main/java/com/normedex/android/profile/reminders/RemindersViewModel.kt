/*
 * Loads the reminder list from RemindersManager, sorts it on a background thread and hands each
 * sorted result to the adapter on the main thread. A sync runs at the same time and drives the
 * refreshing flag. Tapping a row emits a popup menu event carrying onMenuClick as its callback.
 * Remove, edit and duplicate are handled there, and edit and duplicate stage data in
 * EditReminderRepository before emitting editReminder. On clear, highlighted flags are reset and
 * the subscriptions are disposed.
 */
package com.normedex.android.profile.reminders

import android.view.MenuItem
import android.view.View
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.ReminderMenuComponent
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.ZoneId
import kotlin.comparisons.compareByDescending
import kotlin.comparisons.thenByDescending
import kotlin.comparisons.thenComparator
import javax.inject.Inject
import timber.log.Timber

class RemindersViewModel @Inject constructor(
    private val remindersManager: RemindersManager,
    private val editReminderRepository: EditReminderRepository,
    private val localRemindersManager: LocalRemindersManager,
    dateTimeFormatter: DateTimeFormatter
) : BindableViewModel() {

    /**
     * Starts true and only the sync subscription sets it, so the refreshing state lasts until the
     * first sync finishes.
     */
    @Bindable
    var refreshing: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(327)
        }

    @get:Bindable
    val adapter = RemindersAdapter(dateTimeFormatter, ::onReminderClick)

    val showPopupMenu = SignalingObservable<ReminderMenuComponent>()

    val editReminder = SignalingObservable<Unit>()

    private val disposable = CompositeDisposable()

    init {
        // Each emission replaces the adapter's whole list. Sorting runs on the computation
        // scheduler, and the result is assigned on the main thread.
        disposable += remindersManager.getReminders()
            .subscribeOn(Schedulers.computation())
            .map(::sortData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.list = it }, { Timber.e(it) })

        // The flag is cleared on both success and error, so a failed sync still ends the
        // refreshing state.
        disposable += remindersManager.syncReminders()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refreshing = false }, {
                refreshing = false
                Timber.e(it)
            })
    }

    private fun sortData(data: List<Reminder.Data>): List<Reminder.Data> {
        // Descending on Booleans puts true first, so highlighted reminders come before the rest
        // and active ones before inactive. Ties then fall to event date and then reminder date.
        return data.sortedWith(compareByDescending<Reminder.Data> { it.isHighlighted }
            .thenByDescending { it.isActive() }
            .thenComparator(::compareByEventDate)
            .thenComparator(::compareByReminderDate))
    }

    // Active reminders are ordered by ascending date, inactive ones by descending date.
    private fun compareByEventDate(data1: Reminder.Data, data2: Reminder.Data): Int {
        // Dates are compared as local days in the system zone, so two events on the same day tie
        // and fall through to the reminder date.
        val date1 = Instant.ofEpochMilli(data1.eventDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        val date2 = Instant.ofEpochMilli(data2.eventDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        // Only data1 picks the direction. Inside sortData both items already share the same active
        // state when this runs.
        return if (data1.isActive()) date1.compareTo(date2) else date2.compareTo(date1)
    }

    private fun compareByReminderDate(data1: Reminder.Data, data2: Reminder.Data): Int {
        return if (data1.isActive()) data1.reminderDate.compareTo(data2.reminderDate) else data2.reminderDate.compareTo(data1.reminderDate)
    }

    fun addNew() {
        editReminder.onNext(Unit)
    }

    /**
     * The active state picks the popup menu's resource.
     */
    private fun onReminderClick(data: Reminder.Data, view: View) {
        val menuRes = if (data.isActive()) R.menu.popupmenu_reminder_active else R.menu.popupmenu_reminder_inactive
        showPopupMenu.onNext(ReminderMenuComponent(view, menuRes, data, ::onMenuClick))
    }

    /**
     * Returns true only for the three handled item ids.
     */
    private fun onMenuClick(data: Reminder.Data, menuItem: MenuItem): Boolean {
        return when {
            menuItem.itemId == R.id.remove -> {
                remindersManager.deleteReminder(data)
                true
            }
            menuItem.itemId == R.id.edit -> {
                // The repository gets the reminder before editReminder fires, whereas addNew emits
                // with nothing staged.
                editReminderRepository.putData(data)
                editReminder.onNext(Unit)
                true
            }
            menuItem.itemId == R.id.duplicate -> {
                editReminderRepository.duplicateData(data)
                editReminder.onNext(Unit)
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This subscription is not added to the disposable, so clear() on the next line does not
        // cancel it.
        localRemindersManager.resetHighlighted().subscribe({}, Timber::e)
        disposable.clear()
    }
}
