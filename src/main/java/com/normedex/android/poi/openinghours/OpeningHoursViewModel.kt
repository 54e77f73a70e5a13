/*
 * Edits the list of opening-hour rules for a point of interest and saves them back as one
 * comma-joined string. At construction it parses the stored string into rules, each tagged with a
 * sequential id. A shared dialog model carries one OpeningHours through a chain of signals: add or
 * edit opens the day picker, picking days opens the open-time picker, and the open time opens the
 * close-time picker. A close time or the non-stop choice turns that data into a rule, which
 * replaces the rule with the same id or is appended. Every change publishes a copy of the list and
 * updates rulesEmpty.
 */
package com.normedex.android.poi.openinghours

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ch.poole.openinghoursparser.Rule
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.poi.Hours
import com.normedex.android.managers.poi.OpeningHours
import com.normedex.android.managers.poi.OpeningHoursManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import javax.inject.Inject

class OpeningHoursViewModel @Inject constructor(
    private val openingHoursManager: OpeningHoursManager,
    private val selectDialogOpeningHoursModel: SelectDialogOpeningHoursModel,
    private val openingHoursModel: OpeningHoursModel
) : BindableViewModel(), DefaultLifecycleObserver, Toolbar.OnMenuItemClickListener {

    val openOpeningDays = SignalingObservable<Unit>()
    val openOpeningHours = SignalingObservable<Unit>()
    val openClosingHours = SignalingObservable<Unit>()
    val rulesChanged = SignalingObservable<List<RuleWithId>>()
    val closeFragment = SignalingObservable<Unit>()

    private val rules = ArrayList<RuleWithId>()

    /**
     * The initializer runs before init fills rules, so it starts true; rulesChanged() corrects it
     * and notifies binding through the setter.
     */
    @get:Bindable
    var rulesEmpty = rules.isEmpty()
        set(value) {
            field = value
            notifyPropertyChanged(BR.rulesEmpty)
        }

    /**
     * One counter numbers both parsed and newly added rules, so ids never repeat within this
     * instance.
     */
    private var idGenerator = 0

    init {
        openingHoursModel.getOpeningHours()?.let {
            if (!it.isBlank()) {
                val newRules = openingHoursManager.parseRules(it)
                rules += newRules.map { rule: Rule -> RuleWithId(idGenerator++, rule) }

                rulesChanged()
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        rulesChanged()
    }

    fun onAddHoursClick() {
        // A fresh id makes addNewRule append instead of replacing.
        selectDialogOpeningHoursModel.openingHours = OpeningHours(idGenerator++)
        openOpeningDays.onNext(Unit)
    }

    fun onOpeningDaysSelected() {
        openOpeningHours.onNext(Unit)
    }

    fun onNonStopSelected() {
        // Non-stop skips the time pickers and spans 00:00 to 24:00.
        val nonStopDialogModel = selectDialogOpeningHoursModel.openingHours.copy(openHours = Hours(0, 0), closeHours = Hours(24, 0))
        val rule = openingHoursManager.createRule(nonStopDialogModel)
        addNewRule(nonStopDialogModel, RuleWithId(nonStopDialogModel.id, rule))
        rulesChanged()
    }

    fun onOpenTimeSelected(hour: Int, minute: Int) {
        selectDialogOpeningHoursModel.openingHours = selectDialogOpeningHoursModel.openingHours.copy(openHours = Hours(hour, minute))
        openClosingHours.onNext(Unit)
    }

    fun onCloseTimeSelected(hour: Int, minute: Int) {
        val dialogModel = selectDialogOpeningHoursModel.openingHours.copy(closeHours = Hours(hour, minute))
        val rule = openingHoursManager.createRule(dialogModel)
        addNewRule(dialogModel, RuleWithId(dialogModel.id, rule))
        rulesChanged()
    }

    private fun addNewRule(openingHours: OpeningHours, ruleWithId: RuleWithId) {
        // A matching id means an edit: the rule is swapped in at the same index, so a rule edited
        // at position 1 stays at position 1.
        val index = rules.indexOfFirst { it.id == openingHours.id }
        if (index != -1) {
            rules.removeAt(index)
            rules.add(index, ruleWithId)
        } else {
            rules += ruleWithId
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        item ?: return false

        if (item.itemId == R.id.save) {
            saveChanges()
            return true
        }

        return false
    }

    private fun saveChanges() {
        // Each rule is written with its own toString and separated by a comma and space; an empty
        // list saves an empty string.
        val joinedRules = rules.joinToString(", ") { it.rule.toString() }
        openingHoursModel.saveOpeningHours(joinedRules)

        closeFragment.onNext(Unit)
    }

    fun editRule(ruleWithId: RuleWithId) {
        // The rule keeps its id, so finishing the dialog chain replaces it rather than adding a
        // copy.
        val data = openingHoursManager.parseOpeningHour(ruleWithId.id, ruleWithId.rule)
        selectDialogOpeningHoursModel.openingHours = data
        openOpeningDays.onNext(Unit)
    }

    fun removeRule(rule: RuleWithId) {
        rules.remove(rule)
        rulesChanged()
    }

    private fun rulesChanged() {
        rulesEmpty = rules.isEmpty()
        // Observers get a snapshot that later edits to rules cannot change.
        rulesChanged.onNext(ArrayList(rules))
    }

    fun onBackPressed(): Boolean {
        // Back always saves and consumes the event.
        saveChanges()
        return true
    }
}
