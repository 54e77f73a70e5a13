package recycler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.state.SyncController
import kotlinx.coroutines.launch

/**
 * The list of a screen whose view model keeps the list's position ([SyncController]): the list
 * scrolls to each position that the view model publishes, and while the user drags or flings it
 * the view model holds new positions back, so that none pulls the list away under the finger.
 */
interface RecyclerDelegate {

    /**
     * Lays the list out vertically, from its end when [reverseLayout] is true.
     */
    fun initRecyclerView(recyclerView: RecyclerView, reverseLayout: Boolean) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, reverseLayout)
    }

    /**
     * Joins the list to [syncController] while [lifecycleOwner] is at least started. A negative
     * position (nothing to show) leaves the list where it is.
     */
    fun attachRecyclerView(syncController: SyncController, recyclerView: RecyclerView, lifecycleOwner: LifecycleOwner) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                syncController.setActive(newState != RecyclerView.SCROLL_STATE_IDLE)
            }
        })
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                syncController.observeStatus().collect { position ->
                    if (position as Int >= 0) {
                        recyclerView.scrollToPosition(position)
                    }
                }
            }
        }
    }
}
