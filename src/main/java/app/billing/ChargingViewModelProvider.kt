/*
 * Obtains a SessionViewModel scoped to the given activity through the AndroidX ViewModelProvider
 * and hands it back as a SessionController. createViewModel passes its four dependencies into a
 * Factory. The provider calls Factory.create only when the activity's ViewModel store has no
 * SessionViewModel yet. Later calls for the same activity return that stored instance, and the
 * dependencies passed to them go unused.
 */
package app.billing

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import auth.AuthManager
import app.coroutines.FlowSource
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.session.SessionController
import app.session.SessionViewModel

class ChargingViewModelProvider {

    fun createViewModel(
        activity: AppCompatActivity,
        persistenceManager: OfflineSettingsStore,
        connectivityManager: NetworkState,
        authManager: AuthManager,
        dispatcherProvider: FlowSource
    ): SessionController = ViewModelProvider(
        activity,
        Factory(persistenceManager, connectivityManager, authManager, dispatcherProvider)
    )[SessionViewModel::class.java]

    class Factory(
        private val persistenceManager: OfflineSettingsStore,
        private val connectivityManager: NetworkState,
        private val authManager: AuthManager,
        private val dispatcherProvider: FlowSource
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and builds a SessionViewModel every time, so the unchecked
         * cast holds only for requests of SessionViewModel, which is the one class createViewModel
         * asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SessionViewModel(
                persistenceManager,
                connectivityManager,
                authManager,
                dispatcherProvider
            ) as T
        }
    }
}
