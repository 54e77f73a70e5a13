/*
 * Starts collecting the flow in the context view model's viewModelScope. The returned Job ends
 * when that scope is cancelled.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

context(viewModel: ViewModel)
fun collectIn(flow: Flow<*>): Job = flow.launchIn(viewModel.viewModelScope)
