/*
 * Backs the route planner list, showing the route request's ahead via points as rows plus one add
 * row, and writes removals, insertions and reorders back to the route screen model. resetData
 * loads the rows once from the first non-Empty route screen holder. Later edits change the local
 * list first and the route request second. The adapter is also the RoutePlannerCallback given to
 * every row view model, so row clicks come back here, are logged to analytics, then run the
 * constructor lambdas. itemTouchHelper must be attached to the RecyclerView for drag handles to
 * work.
 */
package com.normedex.android.routescreen.planner

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemRouteplannerAddWaypointBinding
import com.normedex.android.databinding.ItemRouteplannerWaypointBinding
import com.normedex.android.routescreen.RouteScreenHolder
import com.normedex.android.routescreen.RouteScreenModel
import com.squareup.moshi.Moshi
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.extensions.addViapoint
import com.brilabex.navi.utils.extensions.fromViapoints
import com.brilabex.navi.utils.extensions.removeViapoint
import com.brilabex.navi.utils.extensions.toAheadViaPoints
import com.brilabex.sdk.route.Waypoint
import dagger.Lazy
import io.reactivex.disposables.Disposable
import java.util.Collections
import timber.log.Timber

class RoutePlannerAdapter(val moshi: Moshi,
                          val settingsManager: SettingsManager,
                          private val routeScreenModel: RouteScreenModel,
                          private val analyticsLogger: Lazy<AnalyticsLogger>,
                          private val addWaypointClick: () -> Unit,
                          private val changeStartClick: () -> Unit,
                          private val changeDestinationClick: () -> Unit)
    : RecyclerView.Adapter<RoutePlannerItemViewHolder<*, *>>(), RoutePlannerCallback {
    /**
     * Holds one WaypointHolder.Waypoint per via point plus the add row, and indexes here are
     * adapter positions.
     */
    private val waypoints = mutableListOf<WaypointHolder>()
    /**
     * Same object as this adapter, handed to each row view model so their clicks reach the
     * overrides below.
     */
    private val plannerCallback: RoutePlannerCallback = this
    private var disposable: Disposable? = null

    internal val itemTouchHelper = ItemTouchHelper(ItemTouchCallback())

    /**
     * Disposes any earlier load first. It skips Empty holders, takes the first other one and
     * rebuilds the rows from its route request. A null route request or via point list leaves the
     * rows unchanged. An error, including the stream ending before a non-Empty holder, is only
     * logged.
     */
    fun resetData() {
        disposable?.dispose()
        disposable = routeScreenModel.routeScreenHolderObservable()
            .skipWhile { it is RouteScreenHolder.Empty }
            .firstOrError()
            .subscribe({
                it.routeRequest?.toAheadViaPoints()?.let { waypoints ->
                    setPlannerData(waypoints)
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * Is -1 while the list has no add row, which is the case before the first load.
     */
    val addWaypointPosition: Int
        get() = waypoints.indexOfFirst { it is WaypointHolder.AddWaypoint }

    private fun setPlannerData(waypoints: List<Waypoint>) {
        this.waypoints.clear()
        this.waypoints.addAll(waypoints.map { WaypointHolder.Waypoint(it) })
        // The add row goes before the last waypoint when there are two or more, otherwise at the
        // end: [A, B] becomes [A, Add, B], [A] becomes [A, Add] and an empty list becomes [Add].
        this.waypoints.add(if (waypoints.size > 1) waypoints.size - 1 else waypoints.size, WaypointHolder.AddWaypoint)

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when(position) {
        addWaypointPosition -> VIEWTYPE_ADD_WAYPOINT
        else -> VIEWTYPE_WAYPOINT
    }

    /**
     * Each new holder gets its own view model with this adapter as callback, and its drag handle
     * starts a drag on touch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutePlannerItemViewHolder<*, *> = when (viewType) {
        VIEWTYPE_ADD_WAYPOINT -> {
            val binding = ItemRouteplannerAddWaypointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = RoutePlannerAddWaypointViewHolder(binding, AddWaypointItemViewModel(plannerCallback))
            binding.dragHandleTouchListener = DragHandleTouchListener(viewHolder)
            viewHolder
        }
        else -> {
            val binding = ItemRouteplannerWaypointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = RoutePlannerWaypointViewHolder(binding, WaypointItemViewModel(moshi, settingsManager, plannerCallback))
            binding.dragHandleTouchListener = DragHandleTouchListener(viewHolder)
            viewHolder
        }
    }

    override fun onBindViewHolder(holder: RoutePlannerItemViewHolder<*, *>, position: Int) {
        // Shadows itemCount with the number of waypoint rows, leaving out the add row.
        val itemCount = itemCount - 1

        when (getItemViewType(position)) {
            VIEWTYPE_WAYPOINT -> {
                // pos is the index among waypoints only: in [A, Add, B], B at position 2 gets pos
                // 1 with itemCount 2.
                val pos = if (position < addWaypointPosition) position else position - 1  // -1 for AddWaypoint holder
                (holder as RoutePlannerWaypointViewHolder).setWaypointData((waypoints[position] as WaypointHolder.Waypoint).waypoint, pos, itemCount)
            }
            // The delete flag is true only with three or more waypoint rows.
            VIEWTYPE_ADD_WAYPOINT -> {
                (holder as RoutePlannerAddWaypointViewHolder).setAdapterPosition(getAdapterPositionType(position), itemCount > 2)
            }
        }
    }

    override fun getItemCount(): Int = waypoints.size

    /**
     * Matches by reference (===), not equals, and removes only the first match. index counts every
     * row, the add row included, so it is the adapter position. The whole range is rebound so the
     * remaining rows get new indexes. The route request is changed by removeWaypointClicked, not
     * here.
     */
    fun removeWaypoint(waypoint: Waypoint) {
        var index = 0
        val iterator = waypoints.iterator()
        while (iterator.hasNext()) {
            val waypointHolder = iterator.next()
            if (waypointHolder is WaypointHolder.Waypoint && waypointHolder.waypoint === waypoint) {
                iterator.remove()
                notifyItemRemoved(index)
                notifyItemRangeChanged(0, itemCount)
                break
            }
            index++
        }
    }

    /**
     * Needs the add row, since with addWaypointPosition -1 the insert throws. The new row goes
     * just before the add row, unless the add row is last and not first: [A, Add, B] becomes [A,
     * W, Add, B], [A, Add] becomes [A, Add, W], and [Add] becomes [W, Add].
     */
    fun addWaypoint(waypoint: Waypoint) {
        val addPosition = addWaypointPosition
        var index = addPosition
        if (index == itemCount - 1 && index != 0) {
            index += 1
        }
        waypoints.add(index, WaypointHolder.Waypoint(waypoint))
        notifyItemInserted(index)
        notifyItemRangeChanged(0, itemCount)

        // The via point index passed is the add row's old position minus one, for example 0 for
        // [A, Add, B].
        routeScreenModel.getRouteRequest()?.let {
            routeScreenModel.setRouteRequest(it.addViapoint(addPosition - 1, waypoint))  // -1 for AddWaypoint holder
        }
    }

    /**
     * Position 0 is checked first, so a lone add row is FIRST, while in [A, Add] it is LAST.
     */
    private fun getAdapterPositionType(position: Int): AddWaypointItemViewModel.AdapterPositionType = when (position) {
        0 -> AddWaypointItemViewModel.AdapterPositionType.FIRST
        itemCount - 1 -> AddWaypointItemViewModel.AdapterPositionType.LAST
        else -> AddWaypointItemViewModel.AdapterPositionType.MIDDLE
    }

    /**
     * Each click handler logs its analytics event before running the matching constructor lambda.
     */
    override fun addWaypointClicked() {
        analyticsLogger.get().journey.lookupWaypoint()
        addWaypointClick()
    }

    override fun changeStartClicked() {
        analyticsLogger.get().journey.changeStart()
        changeStartClick()
    }

    override fun changeDestinationClicked() {
        analyticsLogger.get().journey.changeDestination()
        changeDestinationClick()
    }

    /**
     * Updates the rows first, then the route request; with no route request only the rows change.
     */
    override fun removeWaypointClicked(waypoint: Waypoint) {
        removeWaypoint(waypoint)
        routeScreenModel.getRouteRequest()?.let {
            routeScreenModel.setRouteRequest(it.removeViapoint(waypoint))
        }
    }

    /**
     * Called from onMove with the current waypoint order, and ignored when the model has no route
     * request.
     */
    override fun waypointsReordered(waypoints: List<Waypoint>) {
        routeScreenModel.getRouteRequest()?.let {
            routeScreenModel.setRouteRequest(it.fromViapoints(waypoints))
        }
    }

    /**
     * Ends a resetData load that is still waiting, so its result can no longer rebuild the rows.
     */
    fun onCleared() {
        disposable?.dispose()
    }

    private inner class ItemTouchCallback : ItemTouchHelper.Callback() {

        /**
         * Allows dragging up and down. Swipe flags are set, but isItemViewSwipeEnabled returns
         * false, so no swipe starts.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, swipeFlags)
        }

        /**
         * With long press off, drags begin from startDrag, which DragHandleTouchListener calls on
         * touch down.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        /**
         * Swaps the two rows in the list. Moving the add row this way shifts addWaypointPosition
         * and so where addWaypoint inserts.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            val mViaPointPosition = addWaypointPosition

            // Ignore the move when either holder no longer has a valid position
            if (fromPosition == RecyclerView.NO_POSITION || toPosition == RecyclerView.NO_POSITION) {
                return false
            }

            Collections.swap(waypoints, fromPosition, toPosition)

            // notify PlannerCallback only when necessary
            if (!(fromPosition == mViaPointPosition || toPosition == mViaPointPosition || fromPosition == toPosition)) {
                plannerCallback.waypointsReordered(
                    Collections.unmodifiableList(
                        waypoints.filterIsInstance(WaypointHolder.Waypoint::class.java)
                            .map { it.waypoint }
                    )
                )
            }

            // Both rows are rebound so their pos and position labels fit their new places, then
            // the move is animated.
            notifyItemChanged(fromPosition)
            notifyItemChanged(toPosition)
            notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }

    private inner class DragHandleTouchListener(private val viewHolder: RecyclerView.ViewHolder) : View.OnTouchListener {

        /**
         * Starts the drag on touch down and returns false, so the event is not consumed here.
         */
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(viewHolder)
            }
            return false
        }
    }

    companion object {
        /**
         * getItemViewType returns these, and onCreateViewHolder picks the row layout by them.
         */
        const val VIEWTYPE_WAYPOINT = 0
        const val VIEWTYPE_ADD_WAYPOINT = 1
    }
}
