// Stand-in for androidx.work:work-rxjava2's RxWorker, which the registry doesn't serve (see README,
// Stand-ins): runs createWork() on the worker's background executor and completes the future with
// its result; stopping the worker disposes the subscription.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class RxWorker(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    @Volatile
    private var subscription: Disposable? = null

    abstract fun createWork(): Single<Result>

    protected open val backgroundScheduler: Scheduler
        get() = Schedulers.from(backgroundExecutor)

    override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        subscription = createWork()
            .subscribeOn(backgroundScheduler)
            .subscribe({ future.set(it) }, { future.setException(it) })
        return future
    }

    override fun onStopped() {
        subscription?.dispose()
        super.onStopped()
    }
}
