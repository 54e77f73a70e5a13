/*
 * A single injected instance, so the stored company and the subject are shared by every component
 * that injects CompanyModel.
 */
package com.normedex.android.profile

import com.normedex.android.managers.account.CompanyResponse
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanyModelImpl @Inject constructor() : CompanyModel {

    private var companyToLeave: CompanyResponse? = null

    /**
     * A PublishSubject delivers only to current subscribers, so a leaveCompany call made before
     * anyone subscribes is lost.
     */
    private val leaveCompanySubject = PublishSubject.create<Int>()

    override fun setCompanyToLeave(company: CompanyResponse) {
        companyToLeave = company
    }

    override fun getCompanyToLeave(): CompanyResponse? = companyToLeave

    override fun leaveCompany(companyId: Int) = leaveCompanySubject.onNext(companyId)

    override fun leaveCompanyObservable(): Observable<Int> = leaveCompanySubject
}
