package com.normedex.android.utils.rx

import io.reactivex.Single

/**
 * Calls [Single.cache] on [single], but allows [cacheButRetryOnError] to return new [Single] even after error.
 */
fun <T : Any> Single<T>.cacheButRetryOnError(): Single<T> {
    return OnErrorRetryCache<T>(this).result
}

private class OnErrorRetryCache<T : Any>(single: Single<T>) {

    private val cachedSingle = single.cache()

    /**
     * Set after the first error and never cleared, so every later subscriber resubscribes to the
     * source directly and its results are no longer cached.
     */
    private var needReload = false

    val result = Single.create<T> { emitter ->
        val disposable = (if (needReload) single else cachedSingle).subscribe(
            { success ->
                emitter.onSuccess(success)
            }, { error ->
                needReload = true
                emitter.onError(error)
            })

        // Dispose when stream disposed
        emitter.setDisposable(disposable)
    }
}
