/*
 * Gets the activity-scoped PermissionViewModel, built by a factory that passes in the checker. It
 * then attaches the activity to the view model and returns it as a PermissionManager.
 */
package app.permissions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.permission.PermissionManager
import app.permission.PermissionViewModel
import app.permission.PermissionsCheckerImpl

class PermissionsViewModelProvider {

    fun getPermissionsViewModel(activity : AppCompatActivity, permissionsChecker: PermissionsCheckerImpl): PermissionManager {
        // The factory runs only when no view model exists yet for this activity. attachActivity
        // runs on every call, so the current activity is bound each time.
        val viewModelProvider = ViewModelProvider(activity, PermissionsViewModelFactory(permissionsChecker))
        val permissionsViewModel = viewModelProvider[PermissionViewModel::class.java]
        permissionsViewModel.attachActivity(activity)
        return permissionsViewModel
    }

    class PermissionsViewModelFactory(private val permissionsChecker: PermissionsCheckerImpl) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PermissionViewModel(permissionsChecker) as T
        }
    }
}
