/*
 * Calls the owner producer anew on each invoke and returns that owner's view model store; a null
 * or non-owner result makes the cast throw.
 */
package com.normedex.android.navigation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer20(private val ownerProducer: () -> Any?) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
