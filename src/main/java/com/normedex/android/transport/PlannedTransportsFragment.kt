/*
 * Subscribes to the view model's dispatcher stream once the view exists, hands a fixed dispatcher
 * URL to openUrl on every event and logs stream errors with Timber.
 */
package com.normedex.android.transport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brilabex.navi.utils.extensions.openUrl
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

@AndroidEntryPoint
class PlannedTransportsFragment : Hilt_PlannedTransportsFragment() {

    override val vm: PlannedTransportsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscription goes into the inherited disposable rather than being held on its own.
        disposable += vm.openDispatcherWeb.subscribe(
            {
                requireContext().openUrl("https://fleet-portal.example/dispatcher")
            },
            Timber::e
        )
    }
}
