/*
 * Closed set of five singleton states without data, so a when can cover all five.
 */
package com.brilabex.profi.platform.hybriddb

sealed class HybridDbState {
    object HybridDbStateIdle : HybridDbState()
    object HybridDbStateLoading : HybridDbState()
    object HybridDbStateReady : HybridDbState()
    object HybridDbStateFailed : HybridDbState()
    object HybridDbStateClosed : HybridDbState()
}
