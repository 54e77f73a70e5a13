/*
 * Puts RoutePlannerWaypointsEditorAdapter into a RecyclerView of a Robolectric activity and checks
 * what its rows bind. Drags are then driven through the adapter's drag callbacks, and key presses
 * through each row's close button, while every list emitted on moveEvents is recorded. The row
 * layouts are inflated through a binder mapper added to the global data binding mapper before each
 * test, and the label layout's colour bindings are checked on their own. Each test collects on an
 * Unconfined scope, so emissions are recorded as they happen, and cancels that collector at its
 * end.
 */
package routeplanner

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ColorCardBinding
import app.databinding.MultiViewLayoutWithLabelBinding
import app.format2.WeightFormatter
import app.resources2.ResourceIdsPrimary
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoCoordinates
import com.google.android.material.card.MaterialCardView
import garnevio.RouteWaypointItem
import garnevio.RouteWaypointItem.ItemPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.stub
import java.util.UUID

/** The route planner's waypoint list (job: plan a route): its rows show the waypoints, a drag hands on the new order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutePlannerWaypointsEditorAdapterTest {
    /**
     * The row's layout is mapped to its binding by navi's DataBinderMapperImpl, which is still out of
     * the build; its entries for this layout and the label it includes join the program's mapper
     * (which takes a mapper's class once).
     */
    @Before
    fun mapTheRowLayout() {
        // sMapper is DataBindingUtil's private static mapper, read by reflection; it is shared by
        // every binding inflated in the process, across tests.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        (mapper as MergedDataBinderMapper).addMapper(object : DataBinderMapper() {
            // Only the single-root lookup maps anything, and only for these two layout ids; every
            // other id gets null, so the merged mapper's other mappers can answer it.
            override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
                when (layoutId) {
                    ResourceIdsPrimary.layout_multi_view -> MultiViewLayoutWithLabelBinding(component, view)
                    // Java's constructor takes the default component, null, which Kotlin can't pass as it reads the annotation.
                    ResourceIdsPrimary.layout_label_view -> ColorCardBinding::class.java
                        .getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view)
                    else -> null
                }
            // The multi-root form, tag lookup and BR name lookup give null or 0 for every input.
            override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null
            override fun getLayoutId(tag: String?): Int = 0
            override fun convertBrIdToString(localId: Int): String? = null
        })
    }

    /**
     * Each call gets a random UUID, so two waypoints with the same letter and address still
     * differ; all share one coordinate, and only the letter, address, position and removable flag
     * vary.
     */
    private fun waypoint(char: String, address: String, position: ItemPosition, removable: Boolean = true) =
        RouteWaypointItem.WaypointItem(
            UUID.randomUUID(), GeoCoordinates(49.2, 16.6), WaypointPayload(), address, false, char, removable,
            position, null, null, null, true, true
        )

    /**
     * The theme is set on the built but not yet created activity, so that creation during setup
     * and every view inflated later use the MaterialComponents theme that Material views such as
     * MaterialCardView require.
     */
    private fun materialActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents)
        return controller.setup().get()
    }

    /**
     * Shows the adapter in a fresh activity with the production divider decoration, and returns
     * the RecyclerView once its rows are bound.
     */
    private fun shown(adapter: RoutePlannerWaypointsEditorAdapter): RecyclerView {
        val activity = materialActivity()
        return RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            addItemDecoration(WaypointDividerDecoration(activity))
            // tall enough for every row to be laid out
            activity.setContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10_000))
            // Runs the main looper's pending work so that the RecyclerView measures, lays out and
            // binds its rows before the test reads them.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Gives the bound holder at an adapter position; for a position with no laid-out holder the
     * lookup gives null and the cast throws.
     */
    private fun RecyclerView.row(position: Int) =
        findViewHolderForAdapterPosition(position) as RoutePlannerWaypointsEditorAdapter.RoutePlannerItemViewHolder

    @Test
    fun `the rows show the waypoints and a drag hands on the reordered list`() {
        val adapter = RoutePlannerWaypointsEditorAdapter(stub<WeightFormatter>()) { _, _ -> }
        val start = waypoint("A", "Depot", ItemPosition.START)
        val stop = waypoint("B", "Market", ItemPosition.WAYPOINT)
        val destination = waypoint("C", "Harbour", ItemPosition.DESTINATION)
        adapter.items = mutableListOf(start, stop, destination)
        val recycler = shown(adapter)
        val moves = mutableListOf<List<RouteWaypointItem>>()
        // toList snapshots each emitted list, so a later change to that list, if it is mutable,
        // can't alter what was recorded.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { adapter.moveEvents.collect { moves += it.toList() } }

        // Each row shows the waypoint's letter in statusText and its address in footerView, in
        // item order.
        assertEquals(listOf("A" to "Depot", "B" to "Market", "C" to "Harbour"),
            (0..2).map { recycler.row(it).binding.let { row -> row.statusText.text.toString() to row.footerView.text.toString() } })
        // The last waypoint hides its flipper; a waypoint that can move shows its handle.
        assertEquals(View.GONE, recycler.row(2).binding.viewFlipper.visibility)
        assertEquals(View.VISIBLE, recycler.row(0).binding.dragHandle.visibility)

        // Trace: the move swaps A and B, and the whole drag yields exactly one list, B, A, C.
        val dragged = recycler.row(0)
        adapter.onDragStarted(dragged)
        adapter.onItemMoved(0, 1)
        adapter.onDragEnded(dragged)

        assertEquals(listOf(listOf(stop, start, destination)), moves)
        collecting.cancel()
    }

    @Test
    fun `a drag that ends where it began hands on nothing, and a row without a position has no handle`() {
        val adapter = RoutePlannerWaypointsEditorAdapter(stub<WeightFormatter>()) { _, _ -> }
        adapter.items = mutableListOf(waypoint("A", "Depot", ItemPosition.START, removable = false),
            waypoint("B", "Harbour", ItemPosition.DESTINATION))
        val recycler = shown(adapter)
        val moves = mutableListOf<List<RouteWaypointItem>>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { adapter.moveEvents.collect { moves += it } }

        val row = recycler.row(0)
        // A drag that starts and ends with no move between them emits nothing.
        adapter.onDragStarted(row)
        adapter.onDragEnded(row)

        assertEquals(emptyList<List<RouteWaypointItem>>(), moves)
        // This waypoint was made with removable = false; its handle is INVISIBLE rather than GONE,
        // so it still keeps its space in the row.
        assertEquals(View.INVISIBLE, row.binding.dragHandle.visibility)
        collecting.cancel()
    }

    @Test
    fun `the car's arrow keys move a waypoint up to the add row, and the center key hands on the order`() {
        val adapter = RoutePlannerWaypointsEditorAdapter(stub<WeightFormatter>()) { _, _ -> }
        val start = waypoint("A", "Depot", ItemPosition.START)
        val destination = waypoint("B", "Harbour", ItemPosition.DESTINATION)
        val add = RouteWaypointItem.AddWaypointItem(ItemPosition.WAYPOINT)
        adapter.items = mutableListOf(start, destination, add)
        val recycler = shown(adapter)
        val moves = mutableListOf<List<RouteWaypointItem>>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { adapter.moveEvents.collect { moves += it.toList() } }
        // Sends a key-down to the row's close button, then runs the main looper so that anything
        // the key handling posted is done before the next press.
        fun press(position: Int, key: Int) {
            recycler.row(position).binding.closeButton.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Trace: only one list is recorded, so this first CENTER hands on nothing; DOWN moves A
        // below B, giving B, A, add; DOWN on A, now at 1, leaves it there with the add row below;
        // the last CENTER hands on B, A, add.
        press(0, KeyEvent.KEYCODE_DPAD_CENTER)
        press(0, KeyEvent.KEYCODE_DPAD_DOWN)
        press(1, KeyEvent.KEYCODE_DPAD_DOWN)
        press(1, KeyEvent.KEYCODE_DPAD_CENTER)

        assertEquals(listOf(listOf(destination, start, add)), moves)
        collecting.cancel()
    }

    @Test
    fun `the traffic label's card takes the background colour and its text the text colour`() {
        val activity = materialActivity()
        // Inflating goes through the data binding mapper, which knows this layout only through the
        // mapper added in mapTheRowLayout.
        val label = DataBindingUtil.inflate<ColorCardBinding>(activity.layoutInflater, ResourceIdsPrimary.layout_label_view, null, false)
        label.setTextColor(ColorInfo.PRESET_S)
        label.setBackgroundColor(ColorInfo.PRESET_I)
        // Applies the set colours now rather than at the next frame, so the views can be read at
        // once.
        label.executePendingBindings()

        // The card's background is a colour state list; its default colour is compared with the
        // preset resolved against this activity's theme.
        assertEquals(ColorInfo.PRESET_I.resolveColor(activity), (label.root as MaterialCardView).cardBackgroundColor.defaultColor)
        assertEquals(ColorInfo.PRESET_S.resolveColor(activity), label.labelView.currentTextColor)
    }
}
