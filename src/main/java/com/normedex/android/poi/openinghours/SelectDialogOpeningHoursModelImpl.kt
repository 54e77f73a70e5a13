package com.normedex.android.poi.openinghours

import com.normedex.android.managers.poi.OpeningHours
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the view model and every dialog step read and write the same value.
 */
@Singleton
class SelectDialogOpeningHoursModelImpl @Inject constructor() : SelectDialogOpeningHoursModel {

    // Use just as data transfer object, not as state object!
    override var openingHours: OpeningHours = OpeningHours(id = 0)

}
