/*
 * Builds a ModalActionViewModel scoped to an activity and hands it navigation, modal, GPS
 * settings, app update and GPS connection collaborators through a custom factory. createViewModel
 * wraps these five objects in ActionViewModelFactory and asks ViewModelProvider for the view
 * model.
 */
package app.diagnostics

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import app.modal.actions.ModalActionViewModel
import app.modal2.ModalController
import app.navigation7.NavigationHandler
import appupdate.AppUpdateManager

class NavigationViewModelProvider {

    /**
     * The provider calls the factory only when the activity's store holds no ModalActionViewModel
     * yet, so later calls return the stored instance and their arguments go unused.
     */
    fun createViewModel(
        activity: AppCompatActivity,
        actionModel: NavigationHandler,
        modalManager: ModalController,
        locationManager: GpsSettings,
        appUpdateManager: AppUpdateManager,
        openGpsConnectionHelper: OpenGpsConnectionHelper
    ) = ViewModelProvider(
        activity, ActionViewModelFactory(
            actionModel,
            modalManager,
            locationManager,
            appUpdateManager,
            openGpsConnectionHelper
        )
    ).get(ModalActionViewModel::class.java)

    class ActionViewModelFactory(
        private val actionModel: NavigationHandler,
        private val modalManager: ModalController,
        private val locationManager: GpsSettings,
        private val appUpdateManager: AppUpdateManager,
        private val openGpsConnectionHelper: OpenGpsConnectionHelper
    ) : ViewModelProvider.Factory {

        // modelClass is not consulted, and the cast to T holds only because createViewModel
        // requests ModalActionViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ModalActionViewModel(
                actionModel,
                modalManager,
                locationManager,
                appUpdateManager,
                openGpsConnectionHelper
            ) as T
        }
    }
}
