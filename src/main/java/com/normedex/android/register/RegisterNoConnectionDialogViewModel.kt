/*
 * Supplies the no-internet title and description; buttons and signals come from the base view
 * model.
 */
package com.normedex.android.register

import com.normedex.android.R

class RegisterNoConnectionDialogViewModel : BaseRegisterErrorDialogViewModel() {
    override val title = R.string.no_internet_connection
    override val message: Int? = R.string.no_internet_connection_description
}
