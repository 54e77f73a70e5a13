/*
 * Drives a screen for creating a reminder or editing an existing one. A stored reminder, if any,
 * arrives from the repository in `init` and is copied into the editable fields and the two working
 * calendars. Each picker or name change updates one part of that state, re-runs only the
 * validators it affects and pushes a new save-button state. Saving rebuilds the event and reminder
 * dates in a UTC calendar, runs every validator, then either updates the reminder or creates a new
 * one. `close` fires only once that write completes.
 */
package com.normedex.android.profile.reminders

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.utils.extensions.daysDiff
import com.brilabex.navi.utils.extensions.setDateAndTime
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * Minutes added to the current time to give the default reminder time.
 */
private const val DEFAULT_REMINDER_TIME_OFFSET = 5
/**
 * A new event date starts on today's date at 23:59.
 */
private const val END_OF_DAY_REMINDER_HOUR = 23
private const val END_OF_DAY_REMINDER_MINUTE = 59

class EditReminderViewModel @Inject constructor(
        private val remindersManager: RemindersManager,
        private val dateTimeFormatter: DateTimeFormatter,
        private val editReminderRepository: EditReminderRepository
) : BindableViewModel(), Toolbar.OnMenuItemClickListener {
    private val disposable = CompositeDisposable()
    /**
     * Default time zone; seconds and milliseconds stay those of construction time, and only the
     * date part is replaced when a date is picked.
     */
    private val chosenEventDateCalendar: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, END_OF_DAY_REMINDER_HOUR)
        set(Calendar.MINUTE, END_OF_DAY_REMINDER_MINUTE)
    }
    /**
     * Later code reads only the hour and minute of this calendar.
     */
    private val chosenReminderTimeCalendar: Calendar = Calendar.getInstance().apply { add(Calendar.MINUTE, DEFAULT_REMINDER_TIME_OFFSET) }
    private var chosenReminderDays: ReminderDays = ReminderDays.EventDay
        set(value) {
            // The label is refreshed only on a real change, so re-selecting the same option does
            // not notify bindings.
            if (value != field) {
                field = value
                reminderDateText = value.text
            }
        }
    /**
     * Stays Empty for a new reminder, which makes `save` create rather than update.
     */
    private var editedReminder: Reminder = Reminder.Empty

    val close = PublishSubject.create<Unit>()
    /**
     * Carries the string resource ids of every validator that failed, in `validators` order.
     */
    val openIncorrectDataDialog = SignalingObservable<List<Int>>()
    /**
     * Day, zero-based month as in `Calendar`, then year.
     */
    val openDatePicker = SignalingObservable<Triple<Int, Int, Int>>()
    val openReminderDatePicker = SignalingObservable<ReminderDays>()
    val openReminderTimePicker = SignalingObservable<Calendar>()
    /**
     * Starts disabled; a BehaviorSubject replays the latest state to any subscriber that arrives
     * late.
     */
    val enableSaveButtonSubject = BehaviorSubject.createDefault(false)

    /**
     * A resource id while an error is shown; `isErrorShown` treats null as no error.
     */
    @get:Bindable
    var eventErrorMessage: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.eventErrorMessage)
        }

    @get:Bindable
    var nameErrorMessage: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameErrorMessage)
        }

    @get:Bindable
    var reminderErrorMessage: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reminderErrorMessage)
        }

    /**
     * Every assignment re-validates the name, including the one made when a stored reminder loads.
     */
    @get:Bindable
    var name = ""
        set(value) {
            field = value
            onNameChanged()
        }

    @get:Bindable
    var description = ""

    @get:Bindable
    var reminderDateText = R.string.reminder_day_of_the_event
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.reminderDateText)
            }
        }

    @get:Bindable
    var reminderTimeText: String = dateTimeFormatter.formatTime(chosenReminderTimeCalendar.time, 1)
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.reminderTimeText)
            }
        }

    @get:Bindable
    var eventDateText = ""
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.eventDateText)
            }
        }

    /**
     * The validation lambdas read current state each time they run, so they always judge the
     * latest selections.
     */
    private val nameValidator = Validator(
            R.string.reminder_empty_name_error,
            validation = { name.isNotBlank() },
            errorMessage = { nameErrorMessage = it }
    )
    /**
     * Passes only if the reminder instant is both in the future and strictly before the event
     * instant.
     */
    private val reminderDateValidator = Validator(
            R.string.reminder_date_error,
            validation = { isDateInFuture(getEventDateAndReminderDateInUTC().second) && isReminderDateBeforeEventDate() },
            errorMessage = { reminderErrorMessage = it }
    )
    private val eventDateValidator = Validator(
            R.string.reminder_event_date_name_error,
            validation = { isDateInFuture(getEventDateAndReminderDateInUTC().first) },
            errorMessage = { eventErrorMessage = it }
    )
    /**
     * This order sets the order of ids in the incorrect-data dialog.
     */
    private val validators = listOf(
            nameValidator,
            reminderDateValidator,
            eventDateValidator
    )

    /**
     * Counted as an error by `isErrorShown` until it is set, so a new reminder cannot be saved
     * until the event date picker has been opened.
     */
    private var isEventDateSelected = false

    init {
        // Empty emissions are dropped, so a new reminder keeps its defaults; stream errors are
        // only logged.
        disposable += editReminderRepository.requestData()
                .filter { it != Reminder.Empty }
                .subscribe({ setEditedReminder(it) }, { Timber.e(it) })
    }

    private fun setEditedReminder(value: Reminder) {
        editedReminder = value
        if (value is Reminder.Data) {
            name = value.name
            description = value.description
            // The stored instant is read in UTC and its date and time are carried into the local
            // working calendar.
            val eventDateCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = value.eventDate }
            chosenEventDateCalendar.setDateAndTime(eventDateCalendar)
            eventDateText = dateTimeFormatter.formatDate(chosenEventDateCalendar.time, 1)
            isEventDateSelected = true

            val reminderDateCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = value.reminderDate }
            chosenReminderTimeCalendar.setDateAndTime(reminderDateCalendar)
            reminderTimeText = dateTimeFormatter.formatTime(chosenReminderTimeCalendar.time, 1)

            // A day difference that matches no option's `daysCount` falls back to ThreeDaysBefore.
            val daysDiff = value.reminderDate.daysDiff(value.eventDate)
            chosenReminderDays = when (daysDiff) {
                ReminderDays.EventDay.daysCount -> ReminderDays.EventDay
                ReminderDays.OneDayBefore.daysCount -> ReminderDays.OneDayBefore
                ReminderDays.TwoDaysBefore.daysCount -> ReminderDays.TwoDaysBefore
                ReminderDays.ThreeDaysBefore.daysCount -> ReminderDays.ThreeDaysBefore
                ReminderDays.WeekBefore.daysCount -> ReminderDays.WeekBefore
                else -> ReminderDays.ThreeDaysBefore
            }

            // Shows errors for the loaded values, such as an event that is already past.
            validateInputFields()
        }
    }

    private fun isErrorShown(): Boolean =
            nameErrorMessage != null || eventErrorMessage != null || !isEventDateSelected || reminderErrorMessage != null

    /**
     * Always consumes the click, even for items other than save; the result of `save` is ignored.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.save) { save() }
        return true
    }

    /**
     * Validates the name when the field loses focus, which catches a field the user left without
     * typing.
     */
    fun onNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) { onNameChanged() }
    }

    private fun save(): Boolean {
        var isSaved = false
        val eventDateWithTimeUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            setDateAndTime(chosenEventDateCalendar)

        }.time
        // Derived from the event date, the selected day offset, and only the hour and minute of
        // the reminder time.
        val reminderDeadlineUTC = calculateReminderDate(
                eventDateWithTimeUTC,
                chosenReminderDays.daysCount,
                chosenReminderTimeCalendar.get(Calendar.HOUR_OF_DAY),
                chosenReminderTimeCalendar.get(Calendar.MINUTE)
        )
        // Runs after both dates are built, so the validators see the same selections.
        val isInputValid = validateInputFields()
        if (isInputValid.first) {
            // Updates in place only for a stored reminder that is not a copy, keeping its
            // `itemId`, `isDeleted` and `isCreatedRemotely`; a copy or a new reminder gets a fresh
            // random UUID.
            val remindersCompletable = (editedReminder
                    .takeIf { it is Reminder.Data && !it.isCopy } as? Reminder.Data)
                    ?.let {
                        remindersManager.updateReminder(Reminder.Data(name, description, eventDateWithTimeUTC, reminderDeadlineUTC,
                                it.itemId, System.currentTimeMillis(), it.isDeleted, it.isCreatedRemotely))
                    }
                    ?: remindersManager.createReminder(Reminder.Data(name, description, eventDateWithTimeUTC, reminderDeadlineUTC,
                            UUID.randomUUID().toString(), System.currentTimeMillis()))
            // The screen closes only after the write completes; if it fails, the error is logged
            // and the screen stays open.
            disposable += remindersCompletable
                    .subscribe({
                        close.onNext(Unit)
                    }, { Timber.e(it) })
            // True means the write was started, not that it finished.
            isSaved = true
        } else {
            enableSaveButtonSubject.onNext(!isErrorShown())
            openIncorrectDataDialog.onNext(isInputValid.second)
        }
        return isSaved
    }

    private fun validateInputFields(): Pair<Boolean, List<Int>> {
        val errorList = mutableListOf<Int>()
        // Every validator runs, and shows its own error, even after one has failed. For example, a
        // blank name and a past event give false with the name and event-date error ids.
        val isValid = validators.fold(true) { valid, validator ->
            val validatorResult = validator.validateAndDisplayError()
            if (valid && validatorResult) { true } else {
                if (!validatorResult) { errorList.add(validator.errorMessageRes) }
                false
            }
        }
        return isValid to errorList
    }

    /**
     * Repeats the computation in `save` so that the validators and saving use the same dates.
     */
    private fun getEventDateAndReminderDateInUTC(): Pair<Date, Date> {
        val eventDateWithTimeUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            setDateAndTime(chosenEventDateCalendar)
        }.time
        val reminderDeadlineUTC = calculateReminderDate(
                eventDateWithTimeUTC,
                chosenReminderDays.daysCount,
                chosenReminderTimeCalendar.get(Calendar.HOUR_OF_DAY),
                chosenReminderTimeCalendar.get(Calendar.MINUTE)
        )
        return eventDateWithTimeUTC to reminderDeadlineUTC
    }

    private fun isDateInFuture(date: Date): Boolean {
        // The current local time is moved into UTC the same way the event date is, so both sides
        // of the comparison share one basis; an equal instant counts as not in the future.
        val currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            setDateAndTime(Calendar.getInstance())
        }.time
        return date.after(currentDate)
    }

    /**
     * Strictly before, so a reminder at the event's own instant fails.
     */
    private fun isReminderDateBeforeEventDate(): Boolean =
        getEventDateAndReminderDateInUTC().let { (eventDate, reminderDate) -> reminderDate.before(eventDate) }

    fun onEventDateClick() {
        openDatePicker.onNext(Triple(chosenEventDateCalendar.get(Calendar.DATE),
                chosenEventDateCalendar.get(Calendar.MONTH),
                chosenEventDateCalendar.get(Calendar.YEAR)))
        // Set when the picker opens, not when a date is chosen.
        isEventDateSelected = true
    }

    fun onReminderDateClick() {
        openReminderDatePicker.onNext(chosenReminderDays)
    }

    fun onReminderTimeClick() {
        // Passes the live calendar object, not a copy of it.
        openReminderTimePicker.onNext(chosenReminderTimeCalendar)
    }

    fun onReminderDaySelected(day: Int) {
        // An unknown dialog value falls back to ThreeDaysBefore; only the reminder check depends
        // on this choice.
        chosenReminderDays = when (day) {
            ReminderDays.EventDay.dialogValue -> ReminderDays.EventDay
            ReminderDays.OneDayBefore.dialogValue -> ReminderDays.OneDayBefore
            ReminderDays.TwoDaysBefore.dialogValue -> ReminderDays.TwoDaysBefore
            ReminderDays.ThreeDaysBefore.dialogValue -> ReminderDays.ThreeDaysBefore
            ReminderDays.WeekBefore.dialogValue -> ReminderDays.WeekBefore
            else -> ReminderDays.ThreeDaysBefore
        }
        reminderDateValidator.validateAndDisplayError()
        enableSaveButtonSubject.onNext(!isErrorShown())
    }

    private fun onNameChanged() {
        nameValidator.validateAndDisplayError()
        enableSaveButtonSubject.onNext(!isErrorShown())
    }

    /**
     * Changes only year, month and day, keeping the 23:59 or loaded time of day; `month` is
     * zero-based.
     */
    fun onEventDateSelected(day: Int, month: Int, year: Int) {
        chosenEventDateCalendar.apply {
            set(year, month, day)
        }
        eventDateText = dateTimeFormatter.formatDate(chosenEventDateCalendar.time, 1)
        eventDateValidator.validateAndDisplayError()
        // The reminder date is derived from the event date, so it is checked again as well.
        reminderDateValidator.validateAndDisplayError()
        enableSaveButtonSubject.onNext(!isErrorShown())
    }

    /**
     * Only hour and minute change; the date part of this calendar is never read.
     */
    fun onReminderTimeSelected(hour: Int, minute: Int) {
        chosenReminderTimeCalendar.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        reminderTimeText = dateTimeFormatter.formatTime(chosenReminderTimeCalendar.time, 1)
        reminderDateValidator.validateAndDisplayError()
        enableSaveButtonSubject.onNext(!isErrorShown())
    }

    /**
     * Works in UTC: it steps back the given number of days, then overwrites the hour and minute.
     * For example, an event on the 10th at 23:59 with one day before and 09:30 gives the 9th at
     * 09:30 UTC, keeping the event's seconds.
     */
    private fun calculateReminderDate(date: Date, daysBefore: Int, hours: Int, minutes: Int): Date {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            time = date
            add(Calendar.DATE, -daysBefore)
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minutes)
        }.time
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the disposables also cancels a save still in flight, so `close` may never fire.
        editReminderRepository.clear()
        disposable.clear()
    }
}
