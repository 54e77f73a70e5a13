package com.normedex.android.browsemap

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Synthetic lambda captured by the inlined viewModels() delegates.
class `BaseMapFragment$special$$inlined$viewModels$default$32`(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * ownerProducer runs on every call, so the store is never cached here.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
