/*
 * Contract for listing the signed-in user's companies, leaving a company and looking up a
 * company's name by its id.
 */
package com.normedex.android.managers.company

import com.normedex.android.managers.account.CompanyResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CompanyManager {
    fun getUserCompanies(): Observable<List<CompanyResponse>>

    fun revokeCompanyMembership(companyId: Int): Completable

    fun getCompanyName(companyId: Int): Single<String>

    fun hasCompany(): Single<Boolean>
}
