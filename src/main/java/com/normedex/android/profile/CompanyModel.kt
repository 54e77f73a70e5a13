/*
 * Holds the company the user chose to leave and broadcasts leave requests as company ids.
 */
package com.normedex.android.profile

import com.normedex.android.managers.account.CompanyResponse
import io.reactivex.Observable

interface CompanyModel {
    fun getCompanyToLeave(): CompanyResponse?
    fun setCompanyToLeave(company: CompanyResponse)

    fun leaveCompany(companyId: Int)
    fun leaveCompanyObservable(): Observable<Int>
}
