/*
 * Adapts a lambda into a ViewModelProvider.Factory; create ignores modelClass and returns the
 * lambda's result cast to the requested type.
 */
package com.normedex.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SimpleFactory<T : ViewModel>(
    private val factory: () -> T
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so a caller asking for another class than the lambda builds gets a
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>) = factory() as VM
}
