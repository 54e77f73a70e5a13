/*
 * Starts coroutines in the owner's lifecycleScope, so they are cancelled when the owner is
 * destroyed. The repeat variant restarts its block each time the lifecycle reaches the given
 * state.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.launchOnLifecycle(block: suspend () -> Unit): Job =
	lifecycleScope.launch { block() }

fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
	lifecycleScope.launch {
		// The labelled receiver makes the owner's lifecycle the one that is watched. The block is
		// cancelled when that lifecycle drops below the state.
		this@repeatOnLifecycle.repeatOnLifecycle(state) {
			block()
		}
	}

/** [launchOnLifecycle] for callers that hold the owner, such as a lifecycle observer. */
@JvmName("launchOnLifecycleOf")
fun launchOnLifecycle(owner: LifecycleOwner, block: suspend () -> Unit): Job = owner.launchOnLifecycle(block)
