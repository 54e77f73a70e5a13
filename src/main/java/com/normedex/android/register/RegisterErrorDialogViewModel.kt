/*
 * Title and message for the generic registration failure, using the base view model's buttons.
 */
package com.normedex.android.register

import com.normedex.android.R

class RegisterErrorDialogViewModel : BaseRegisterErrorDialogViewModel() {
    override val title = R.string.error
    override val message: Int? = R.string.registration_screen_error_desc
}
