/*
 * Shared view model for transport lists: it owns one list adapter and exposes, as a bindable
 * property, whichever adapter the screen should show. A row click first stores the chosen
 * transport in the shared model and then emits a signal on the main thread, so the detail screen
 * finds the selection already set.
 */
package com.normedex.android.transport

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.BR
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.transport.db.TransportWithRoute
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class AbstractTransportsViewModel(
    protected val transportRepository: TransportRepository,
    private val transportModel: TransportModel,
    settingsManager: SettingsManager
) : BindableViewModel() {

    protected val transportsAdapter = TransportsAdapter(settingsManager, ::click)

    @Bindable
    var adapter: RecyclerView.Adapter<*> = transportsAdapter
        set(value) {
            // Only a real change notifies the binding, so assigning the same adapter again does
            // not rebind the list.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adapter)
            }
        }

    val openDetailSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(AndroidSchedulers.mainThread())

    protected open fun click(transport: TransportWithRoute) {
        transportModel.setSelectedTransportDetailData(transport)
        openDetailSignal.onNext(Unit)
    }

}
