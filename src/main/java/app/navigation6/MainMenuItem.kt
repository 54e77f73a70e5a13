package app.navigation6

import app.util.DisposableHolder
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The empty action that an activity runs while in the foreground (`RxActionModule` binds it as
 * the [DisposableHolder]): it starts nothing, so the activity has no disposable to add.
 */
class MainMenuItem @Inject constructor() : DisposableHolder {
    override fun getDisposable(): Disposable? = null
}
