/*
 * Base fragment for screens backed by an MviViewModel. Members are injected in onAttach.
 * onViewCreated then collects the view model's state and events on the view lifecycle scope and
 * forwards them to handleState and handleEvent. setContent builds a ComposeView that a subclass
 * can return as its view.
 */
package com.brilabex.navi.util.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.base.MviViewModel
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseFragment<State : Any, Event, Action> : Fragment() {

    /**
     * With the default strategy the composition is disposed when the view tree's lifecycle is
     * destroyed, not when the fragment is detached.
     */
    fun setContent(
        compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        content: @Composable () -> Unit,
    ): ComposeView = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent(content)
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onViewCreated reads viewModel; @CallSuper makes overrides call it.
        AndroidSupportInjection.inject(this)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // flowWithLifecycle defaults to STARTED, so state is collected only while the fragment's
            // view is started and stops again on stop.
            state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(::handleState)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Events get the same lifecycle gating as state in their own coroutine, so neither
            // collector waits on the other.
            events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(::handleEvent)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    abstract val viewModel: MviViewModel<State, Action, Event>

    open fun handleState(state: State) {}

    abstract fun handleEvent(event: Event)
}
