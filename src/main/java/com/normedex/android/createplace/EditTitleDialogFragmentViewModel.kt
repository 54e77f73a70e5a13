/*
 * Sets up a single-line text input of at most 55 characters titled with the place-name string, and
 * passes the confirmed text to the injected SelectPlaceOnMapModel through storeTitle.
 */
package com.normedex.android.createplace

import android.os.Bundle
import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import javax.inject.Inject

class EditTitleDialogFragmentViewModel @Inject constructor(
    val selectPlaceOnMapModel: SelectPlaceOnMapModel,
) : BaseTextInputAlertDialogViewModel("", Bundle()) {

    override val title: Int get() = R.string.poi_place_name

    override val maxLines: Int get() = 1

    override val maxLength: Int get() = 55

    override fun onTextConfirmed(text: String) {
        selectPlaceOnMapModel.storeTitle(text)
    }
}
