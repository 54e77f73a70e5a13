/*
 * Starts a transport sync with the flag true as soon as the view model is created, ignores
 * success, and logs errors. The subscription is disposed when the view model is cleared.
 */
package com.normedex.android.transport

import androidx.lifecycle.ViewModel
import com.normedex.android.transport.db.TransportRepository
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class TransportTabsViewModel @Inject constructor(transportRepository: TransportRepository) : ViewModel() {


    val disposable = CompositeDisposable()
    init {
        disposable += transportRepository.syncTransportsData(true).subscribe({
            // do nothing
        }, Timber::e)
    }


    override fun onCleared() {
        disposable.dispose()
    }


}
