package com.brilabex.bindableviewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * A ViewModel that data binding can observe: the bound layout registers its callback here and is
 * told of each property change.
 */
abstract class BindableViewModel : ViewModel(), Observable {

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Tells the observers that every property changed.
     */
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Tells the observers that the property with the given BR id changed.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    /**
     * A property that tells the observers of the given BR id each time it is set.
     */
    protected fun <T> bindable(initial: T, fieldId: Int): ReadWriteProperty<Any?, T> =
        Delegates.observable(initial) { _, _, _ -> notifyPropertyChanged(fieldId) }
}
