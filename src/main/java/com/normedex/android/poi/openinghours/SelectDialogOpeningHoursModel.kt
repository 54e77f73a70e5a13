/*
 * Holds the OpeningHours passed between the successive selection dialogs and the view model.
 */
package com.normedex.android.poi.openinghours

import com.normedex.android.managers.poi.OpeningHours

interface SelectDialogOpeningHoursModel {

    var openingHours: OpeningHours

}
