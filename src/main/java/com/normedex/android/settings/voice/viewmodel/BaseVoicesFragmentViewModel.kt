/*
 * Shared state for voice list fragments: a bindable switch between loading and content, an adapter
 * the subclass must assign, and a snackbar stream whose retry action calls the subclass's reload.
 */
package com.normedex.android.settings.voice.viewmodel

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.Voice
import com.brilabex.navi.utils.Components.ActionSnackBarComponent
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable

abstract class BaseVoicesFragmentViewModel(
    protected val voice: Voice,
    protected val connectivityManager: ConnectivityManager
) : BindableViewModel() {

    companion object {
        internal const val LOADING = 0
        internal const val NOT_EMPTY = 1
    }

    @get:Bindable
    var displayedViewIndex: Int = LOADING
        protected set

    /**
     * This is lateinit, so the subclass must assign it before data binding reads it, or the access
     * throws.
     */
    @get:Bindable
    lateinit var observableAdapter: RecyclerView.Adapter<*>
        protected set

    protected val connectionSnackBarSignal = SignalingObservable<ActionSnackBarComponent>()

    /**
     * The lambda runs only when the action is tapped, so this call to the abstract reload reaches
     * the subclass's override after construction has finished.
     */
    protected val connectionSnackBarComponent = ActionSnackBarComponent(
        R.string.no_internet_voices_missing,
        R.string.try_again,
        { reload() }
    )

    fun connectionSnackBar(): Observable<ActionSnackBarComponent> = connectionSnackBarSignal

    protected abstract fun reload()
}
