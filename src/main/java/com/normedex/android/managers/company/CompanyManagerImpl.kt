/*
 * Keeps the user's company list in a replaying subject and refreshes it from the company API in
 * three cases: when the account reports a user change, when a caller asks for the list, and after
 * leaving a company. Every network call first gets a bearer token from the authentication manager
 * and passes it to the API.
 */
package com.normedex.android.managers.company

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.CompanyApi
import com.normedex.android.managers.account.CompanyResponse
import com.normedex.android.managers.account.RoadUserApi
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@Reusable
class CompanyManagerImpl @Inject constructor(
        private val authenticationManager: AuthenticationManager,
        private val companyApi: CompanyApi,
        private val userApi: RoadUserApi,
        accountManager: AccountManager
) : CompanyManager {

    /**
     * Starts with an empty list, so a new subscriber to getUserCompanies sees an empty list at
     * once, before the first fetch lands.
     */
    private val companiesSubject = BehaviorSubject.createDefault<List<CompanyResponse>>(emptyList())

    private val disposable = CompositeDisposable()

    /**
     * Holds only the latest fetch started by getUserCompanies. Setting a new one disposes the
     * previous one, so a stale in-flight request cannot push its result afterwards.
     */
    private val fetchDisposable = SerialDisposable()

    init {
        // Refetches on each user change so the cached list follows the signed-in account. Failures
        // are logged through Timber.
        disposable += accountManager.getUserChangedObservable()
                .flatMapSingle { getUserCompaniesSingle() }
                .subscribe({ companiesSubject.onNext(it) }, Timber::e)
    }

    override fun getCompanyName(companyId: Int): Single<String> {
        return authenticationManager.getBearerToken()
                .flatMap {
                    companyApi.getCompany(it, companyId)
                }
                .map { it.name }
    }

    private fun getUserCompaniesSingle(): Single<List<CompanyResponse>> {
        return authenticationManager.getBearerToken()
                .flatMap { companyApi.getUserCompanies(it) }
                .map { it.companies }
    }

    override fun getUserCompanies(): Observable<List<CompanyResponse>> {
        // Errors are only logged, which leaves the subject at its last value. Callers get the
        // subject itself rather than the one-off fetch.
        fetchDisposable.set(getUserCompaniesSingle()
                .subscribe({ companiesSubject.onNext(it) }, Timber::e))
        return companiesSubject
    }

    override fun revokeCompanyMembership(companyId: Int): Completable {
        return authenticationManager.getBearerToken()
                .flatMapCompletable { userApi.revokeCompanyMembership(it, companyId) }
                .andThen(getUserCompaniesSingle()
                        .doOnSuccess { companiesSubject.onNext(it) }
                        .ignoreElement()
                )
    }

    override fun hasCompany(): Single<Boolean> {
        // Fetches from the API rather than reading the cached subject. An empty list yields false.
        return getUserCompaniesSingle()
                .map { it.isNotEmpty() }
    }
}
