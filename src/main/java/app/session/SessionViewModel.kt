/*
 * Session view model that owns an RxJava CompositeDisposable and disposes it when the ViewModel is
 * cleared.
 */
package app.session

import androidx.lifecycle.ViewModel
import auth.AuthManager
import app.coroutines.FlowSource
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import io.reactivex.disposables.CompositeDisposable

class SessionViewModel(
    private val persistenceManager: OfflineSettingsStore,
    private val connectivityManager: NetworkState,
    private val authManager: AuthManager,
    private val dispatcherProvider: FlowSource
) : ViewModel(), SessionController {

    private val disposable = CompositeDisposable()


    override fun onCleared() {
        // After dispose(), any disposable added to this container is disposed at once.
        disposable.dispose()
        super.onCleared()
    }
}
