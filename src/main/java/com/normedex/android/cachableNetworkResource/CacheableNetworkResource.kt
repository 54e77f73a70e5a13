/*
 * Serves data from a local store, first refreshing it from the network when the subclass says an
 * update is needed. The network path fetches on the io scheduler, saves on computation, calls
 * onDatabaseUpdated and then reads back through load, so a successful result always comes from
 * load. Both paths deliver on the main thread, and an instance-wide retry counter decides whether
 * a failure is passed on or swallowed.
 */
package com.normedex.android.cachableNetworkResource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class CacheableNetworkResource<ResultType, RequestType> {

    var retry: Int = 0

    /**
     * The lambda is stored and not run here, so load() is not called during construction and is
     * called again on each subscription.
     */
    private val databaseSingle: Single<ResultType> = Single.defer { load().subscribeOn(Schedulers.computation()) }

    private val networkSingle: Single<ResultType> = Single.defer {
        callNetworkApi()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnError { processError(it) }
            .flatMap { save(it) }
            .doOnSuccess {
                retry = 0
                onDatabaseUpdated()
            }
            .onErrorReturn {
                // The counter lives on the instance and is reset after each successful update, so
                // consecutive failures add up across getResult calls.
                retry += 1
                // Example: starting from 0, failures one to three are rethrown; the fourth makes
                // retry 4 and returns Unit, so the chain goes on to load() and serves the data
                // already stored.
                if (retry > 3) return@onErrorReturn
                throw it
            }
            .flatMap { load() }
    }

    private fun processError(exception: Throwable) {
        Timber.e(exception)
    }

    /**
     * Emits [Resource] which loaded either from database or network
     */
    fun getResult(): Single<Resource<ResultType>> {
        // isUpdateNeeded is checked when getResult is called, not when the returned Single is
        // subscribed.
        return if (isUpdateNeeded()) {
            networkSingle.map<Resource<ResultType>> { Resource.Success(it) }
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            databaseSingle.map<Resource<ResultType>> { Resource.Success(it) }
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    protected abstract fun load(): Single<ResultType>

    protected abstract fun isUpdateNeeded(): Boolean

    protected abstract fun callNetworkApi(): Single<RequestType>

    protected abstract fun save(request: RequestType): Single<Unit>

    protected abstract fun onDatabaseUpdated()
}
