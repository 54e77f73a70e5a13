package app.navigation6

import app.util.DisposableHolder
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The empty Rx action provider that `RxActionModule` hands out as the activity's foreground action:
 * it starts no action, so `BaseActivity.onResume` has no disposable to keep.
 */
class MainMenuItem @Inject constructor() : DisposableHolder {
    override fun getDisposable(): Disposable? = null
}
