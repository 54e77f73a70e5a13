// Stand-in for androidx.paging:paging-rxjava2's toObservable, which the registry doesn't serve
// (see README, Stand-ins): builds a PagedList from a new DataSource on the fetch scheduler, and a
// fresh one, from the last loaded key, each time that source is invalidated.
@file:Suppress("DEPRECATION")

package androidx.paging

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toObservable(
    config: PagedList.Config,
    initialLoadKey: Key? = null,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null,
    fetchScheduler: Scheduler? = null,
    notifyScheduler: Scheduler? = null
): Observable<PagedList<Value>> {
    val fetch = fetchScheduler ?: Schedulers.io()
    val notify = notifyScheduler ?: AndroidSchedulers.mainThread()
    val fetchExecutor = Executor { fetch.scheduleDirect(it) }
    val notifyExecutor = Executor { notify.scheduleDirect(it) }
    return Observable.create<PagedList<Value>> { emitter ->
        var dataSource: DataSource<Key, Value>? = null
        var list: PagedList<Value>? = null
        lateinit var onInvalidated: DataSource.InvalidatedCallback

        // Unlike paging-rxjava2, which rebuilds in a loop while the new PagedList is already
        // detached, this stub builds once and emits the result even if it is detached.
        fun build(): PagedList<Value> {
            dataSource?.removeInvalidatedCallback(onInvalidated)
            val source = create().also { it.addInvalidatedCallback(onInvalidated) }
            dataSource = source
            @Suppress("UNCHECKED_CAST")
            val key = (list?.lastKey as Key?) ?: initialLoadKey
            return PagedList.Builder(source, config)
                .setInitialKey(key)
                .setBoundaryCallback(boundaryCallback)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(notifyExecutor)
                .build()
                .also { list = it }
        }

        onInvalidated = DataSource.InvalidatedCallback {
            if (!emitter.isDisposed) fetch.scheduleDirect { if (!emitter.isDisposed) emitter.onNext(build()) }
        }
        emitter.setCancellable { dataSource?.removeInvalidatedCallback(onInvalidated) }
        emitter.onNext(build())
    }.subscribeOn(fetch).observeOn(notify)
}

/** paging-rxjava2's Flowable form of [toObservable], with a config of [pageSize] items a page. */
fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toFlowable(
    pageSize: Int,
    initialLoadKey: Key? = null,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null,
    fetchScheduler: Scheduler? = null,
    notifyScheduler: Scheduler? = null,
    backpressureStrategy: BackpressureStrategy = BackpressureStrategy.LATEST
): Flowable<PagedList<Value>> =
    toObservable(PagedList.Config.Builder().setPageSize(pageSize).build(), initialLoadKey, boundaryCallback, fetchScheduler, notifyScheduler)
        .toFlowable(backpressureStrategy)
