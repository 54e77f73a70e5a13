/*
 * Hilt-injected screen for completed transports; its view model is scoped to this fragment, and
 * layout and navigation come from the base class.
 */
package com.normedex.android.transport

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletedTransportsFragment : Hilt_CompletedTransportsFragment() {
    override val vm: CompletedTransportsViewModel by viewModels()
}
