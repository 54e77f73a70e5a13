/*
 * Reads the company to leave once at construction. On confirm it asks CompanyModel to leave it by
 * companyId, and does nothing if there is none.
 */
package com.normedex.android.profile

import androidx.lifecycle.ViewModel
import com.normedex.android.managers.account.CompanyResponse
import javax.inject.Inject

class LeaveCompanyDialogViewModel @Inject constructor(
    private val companyModel: CompanyModel
) : ViewModel() {

    val company: CompanyResponse? = companyModel.getCompanyToLeave()

    fun onConfirmClick() {
        company?.let {
            companyModel.leaveCompany(it.companyId)
        }
    }
}
