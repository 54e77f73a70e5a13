/*
 * Reads data from local storage on the io scheduler and, when it qualifies, converts it, uploads
 * it and then clears the local copy. andThen subscribes to clearFromLocal's Completable only after
 * the upload completes, so a failed upload leaves local data in place and the error reaches the
 * caller. When the data does not qualify, the chain completes without uploading or clearing.
 */
package com.normedex.android.utils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * uploadIf decides whether this value is uploaded.
 */
fun <L, R> uploadLocalAndClear(getFromLocal: () -> Single<L>,
                          uploadIf: (L) -> Boolean,
                          transformLocalToRemote: (L) -> R,
                          uploadToRemote: (R) -> Completable,
                          clearFromLocal: () -> Completable): Completable {

    return getFromLocal()
        .subscribeOn(Schedulers.io())
        .flatMapCompletable { local ->
            if (uploadIf(local)) {
                uploadToRemote(
                    transformLocalToRemote(local)
                ).subscribeOn(Schedulers.io())
                    .andThen(clearFromLocal())
            } else {
                Completable.complete()
            }
        }
}

/**
 * List variant: an empty list skips the upload, and any non-empty list is uploaded whole.
 */
fun <L, R> uploadLocalAndClear(getFromLocal: () -> Single<List<L>>,
                          transformLocalToRemote: (List<L>) -> R,
                          uploadToRemote: (R) -> Completable,
                          clearFromLocal: () -> Completable): Completable {

    return getFromLocal()
        .subscribeOn(Schedulers.io())
        .flatMapCompletable { local ->
            if (local.isNotEmpty()) {
                uploadToRemote(
                    transformLocalToRemote(local)
                ).subscribeOn(Schedulers.io())
                    .andThen(clearFromLocal())
            } else {
                Completable.complete()
            }
        }
}
