/*
 * Keeps the chosen days and the 24-hour flag, both seeded from the model's opening hours. Row
 * clicks toggle days and publish the list. A submit writes the sorted days back into the model and
 * emits one of two signals depending on the flag.
 */
package com.normedex.android.poi.openinghours

import androidx.databinding.Bindable
import com.normedex.android.managers.poi.Days
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import javax.inject.Inject

class SelectOpeningDaysDialogViewModel @Inject constructor(
    val model: SelectDialogOpeningHoursModel
) : BindableViewModel() {

    val selectedItems = mutableListOf<Days>()

    init {
        selectedItems.addAll(model.openingHours.days)
    }

    val onDialogItemClicked = SignalingObservable<List<Days>>()

    val onOpeningDaysDialogSubmitNonStopSignal = SignalingObservable<Unit>()

    val onOpeningDaysDialogSubmitSignal = SignalingObservable<Unit>()

    @get:Bindable
    var isOpenTwentyFourHours = false
        set(value) {
            field = value
            notifyPropertyChanged(276)
        }

    init {
        isOpenTwentyFourHours = model.openingHours.isNonStop
    }

    @get:Bindable
    var isSelectedItem = false
        set(value) {
            field = value
            notifyPropertyChanged(386)
        }

    /**
     * Toggles membership: a selected day is removed and an unselected one is appended, so the list
     * stays in click order until submit.
     */
    fun onItemClicked(clickedOptions: Days) {
        if (selectedItems.contains(clickedOptions)) selectedItems.remove(clickedOptions) else selectedItems.add(
            clickedOptions
        )
        isSelectedItem = selectedItems.isNotEmpty()
        onDialogItemClicked.onNext(selectedItems)
    }

    fun onNonStopClicked() {
        isOpenTwentyFourHours = !isOpenTwentyFourHours
    }

    /**
     * Sorting by ordinal stores days in enum order, so a day clicked later but declared earlier
     * comes first. The model is updated before the signal, so listeners see the new days.
     */
    fun onOpeningDaysDialogSubmit(model: SelectDialogOpeningHoursModel) {
        model.openingHours = model.openingHours.copy(
            days = selectedItems.sortedBy { it.ordinal }
        )
        if (isOpenTwentyFourHours) {
            onOpeningDaysDialogSubmitNonStopSignal.onNext(Unit)
        } else {
            onOpeningDaysDialogSubmitSignal.onNext(Unit)
        }
    }
}
