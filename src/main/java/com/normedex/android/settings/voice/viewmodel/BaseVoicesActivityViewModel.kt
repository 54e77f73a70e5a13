/*
 * Exposes a voices screen's toolbar events as reactive streams: the navigation click completes the
 * close signal, and each menu item click pushes its item id to an observable the screen subscribes
 * to. The sealed base is shared by exactly two nested view models, one of which also carries a
 * bindable title.
 */
package com.normedex.android.settings.voice.viewmodel

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import io.reactivex.Observable
import io.reactivex.Single

sealed class BaseVoicesActivityViewModel : BindableViewModel(), Toolbar.OnMenuItemClickListener {

    private val closeActivitySignal = SignalingSingle<Unit>()

    val menu: Int
        get() = R.menu.menu_voice_management

    private val menuItemClickSignal = SignalingObservable<Int>()

    fun closeActivity(): Single<Unit> = closeActivitySignal

    fun onNavigationClick() {
        closeActivitySignal.onSuccess(Unit)
    }

    /**
     * Returning true tells the toolbar that the click has been handled.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        menuItemClickSignal.onNext(menuItem.itemId)
        return true
    }

    fun menuItemClick(): Observable<Int> = menuItemClickSignal

    class VoiceLanguagesActivityViewModel : BaseVoicesActivityViewModel()

    data class VoicesManagementActivityViewModel(@get:Bindable val title: String) : BaseVoicesActivityViewModel()
}
