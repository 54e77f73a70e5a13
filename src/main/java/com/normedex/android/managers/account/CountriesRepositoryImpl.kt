/*
 * Loads the country list once per process through the road user API using a bearer token and
 * caches it, sorted by name, in a BehaviorSubject. Both lookups start a fetch while no list is
 * cached and then read from the subject. A fetch failure is only logged, so subscribers keep
 * waiting.
 */
package com.normedex.android.managers.account

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class CountriesRepositoryImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val roadUserApi: RoadUserApi
) : CountriesRepository {

    /**
     * Set only when a fetch succeeds, so calls made while a fetch is pending start another fetch.
     */
    private var countries: List<UserCountry>? = null

    private var countriesSubject = BehaviorSubject.create<List<UserCountry>>()

    private fun fetchCountries() {
        authenticationManager.getBearerToken()
            .flatMap {
                roadUserApi.getCountries(it)
            }
            .subscribe({ responseCountries ->
                val sortedCountries = responseCountries.sortedBy { it.name }
                countries = sortedCountries
                countriesSubject.onNext(sortedCountries)
            }, Timber::e)
    }

    override fun getCountry(code: String): Single<UserCountry> {
        if (countries == null) {
            fetchCountries()
        }
        // The subject never completes, so an unmatched code leaves the Single waiting for a later
        // list.
        return countriesSubject
            .flatMapIterable { it }
            .filter { it.code == code }
            .firstOrError()
    }

    override fun getCountriesObservable(): Observable<List<UserCountry>> {
        if (countries == null) {
            fetchCountries()
        }
        return countriesSubject
    }
}
