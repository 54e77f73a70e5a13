/*
 * Contract for looking up one country by code or observing the full list.
 */
package com.normedex.android.managers.account

import io.reactivex.Observable
import io.reactivex.Single

interface CountriesRepository {

    fun getCountry(code: String): Single<UserCountry>

    fun getCountriesObservable(): Observable<List<UserCountry>>
}
