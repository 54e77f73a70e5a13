package lists

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * List setup for the screens that show a RecyclerView.
 */
interface RecyclerViewSetup {

    /** Lays the items out one under the other. */
    fun RecyclerView.setUpVertical() {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}
