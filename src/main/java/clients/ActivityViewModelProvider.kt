/*
 * Obtains the activity-scoped ClientError view model, creating it on first request, and attaches
 * the current activity on every call.
 */
package clients

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.restore.Restorable

internal class ActivityViewModelProvider {

    fun getViewModel(activity: AppCompatActivity): Restorable {
        val viewModel = ViewModelProvider(activity, ViewModelFactory()).get(ClientError::class.java)
        viewModel.setActivity(activity)
        return viewModel
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        /**
         * Builds a ClientError whatever class is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ClientError() as T
    }
}
