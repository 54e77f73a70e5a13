/*
 * Shows an editable list of route waypoints in a RecyclerView, where every row uses one inflated
 * layout and each item type fills it differently. A trailing add-waypoint row can follow the
 * waypoints. Assigning items diffs the new list against the old one, and onBindViewHolder routes
 * each row to a bind method for its item type. Clicks and edits are published as events on
 * SharedFlows for a collector outside the adapter. Rows are reordered by touch drag through
 * ItemTouchHelper or by D-pad keys, and both paths share isDragging and dragFromPosition, with the
 * reordered list emitted once when a drag that changed position ends.
 */
package routeplanner

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MultiViewLayoutBinding
import app.format2.WeightFormatter
import app.search.list.DragScrollCallback
import app.search.list.TouchStartListener
import app.ui.icon.AppConfig
import app.ui.listener.ViewVisibilityListener
import app.uilibrary.theme.localColors
import app.uilibrary.theme.AppTheme
import chip.ui.Chip
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.asString
import electricvehicle.ui.BatteryLevelChargerRow
import electricvehicle.ui.BatteryLevelRow
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlin.properties.Delegates
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import routeplanner.ui.VehicleParameterRow
import ui.text.Body2StyledText
import garnevio.RouteWaypointItem
import garnevio.RouteWaypointItem.VehicleParameter
import garnevio.RouteWaypointItem.VehicleParameter.VehicleParameterType
import garnevio.RouteWaypointItem.WaypointItem
import garnevio.getDescription
import garnevio.getDetailText
import garnevio.getIcon
import garnevio.getIdentifier
import garnevio.getRouteInfo
import garnevio.getStatusText
import garnevio.getSubtitle
import garnevio.getSummary
import garnevio.getTitle
import garnevio.hasPosition
import garnevio.isExpandable
import garnevio.isHighlighted
import garnevio.isSelectable

/**
 * The constructor takes the weight formatter used for vehicle-parameter footers and the listener
 * that is told whenever key-driven drag mode starts or stops on a focused button. The adapter also
 * serves as the drag listener of its own DragScrollCallback.
 */
class RoutePlannerWaypointsEditorAdapter(
    private val weightFormatter: WeightFormatter,
    private val carDirectManipulation: ViewVisibilityListener
) : RecyclerView.Adapter<RoutePlannerWaypointsEditorAdapter.RoutePlannerItemViewHolder>(),
    DragScrollCallback.DragListener {

    /**
     * The reference is weak so the adapter does not keep a detached RecyclerView alive. It is used
     * only to reach the attached rows when isDragging changes.
     */
    private var recyclerViewRef: WeakReference<RecyclerView>? = null

    /**
     * Each event flow has no replay and one extra buffer slot with DROP_OLDEST, so tryEmit never
     * fails or suspends. If a collector falls behind, only the newest pending event is kept. If
     * there is no collector, the event is lost.
     */
    private val _itemActionEvents = MutableSharedFlow<RouteWaypointItem>(0, 1, BufferOverflow.DROP_OLDEST)
    val itemActionEvents: Flow<RouteWaypointItem> = _itemActionEvents

    private val _removeEvents = MutableSharedFlow<RouteWaypointItem>(0, 1, BufferOverflow.DROP_OLDEST)
    val removeEvents: Flow<RouteWaypointItem> = _removeEvents

    /**
     * Carries the whole item list in its new order after a drag, not a single moved item.
     */
    private val _moveEvents = MutableSharedFlow<List<RouteWaypointItem>>(0, 1, BufferOverflow.DROP_OLDEST)
    val moveEvents: Flow<List<RouteWaypointItem>> = _moveEvents

    /**
     * Carries no payload. It signals only that an electric waypoint's edit button was pressed.
     */
    private val _expandEvents = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    val expandEvents: Flow<Unit> = _expandEvents

    private val _toggleEvents = MutableSharedFlow<RouteWaypointItem>(0, 1, BufferOverflow.DROP_OLDEST)
    val toggleEvents: Flow<RouteWaypointItem> = _toggleEvents

    private val _deleteEvents = MutableSharedFlow<RouteWaypointItem>(0, 1, BufferOverflow.DROP_OLDEST)
    val deleteEvents: Flow<RouteWaypointItem> = _deleteEvents

    /**
     * The observer runs on every assignment, even when the value does not change. It updates every
     * row currently attached. Rows bound later read isDragging themselves in bindDragHandle.
     */
    private var isDragging by Delegates.observable(false) { _, _, newVal ->
        recyclerViewRef?.get()?.let { rv ->
            rv.children.map { rv.getChildViewHolder(it) }
                .filterIsInstance<RoutePlannerItemViewHolder>()
                .forEach { it.setDragVisibility(newVal) }
        }
    }

    /**
     * The same ItemTouchHelper is attached to the RecyclerView and shared by every view holder's
     * TouchStartListener.
     */
    private val dragCallback = DragScrollCallback(this)
    private val itemTouchHelper = ItemTouchHelper(dragCallback)
    /**
     * Holds the adapter position where the current drag began, or -1 before the first drag. Both
     * touch drags and key drags compare against it to decide whether anything moved.
     */
    private var dragFromPosition = -1


    /**
     * The diff is computed before field is replaced, because DiffCallback reads the old list from
     * field. Moves are not detected, since detectMoves is false. The new list is stored before
     * dispatching, so rows rebound by the dispatch read the new items.
     */
    var items: List<RouteWaypointItem> = emptyList()
        set(value) {
            val diffResult = DiffUtil.calculateDiff(DiffCallback(value, field), false)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * Uses indexOf, so the match is by equality and returns the first equal entry.
     */
    private fun isFirstItem(item: RouteWaypointItem): Boolean = items.indexOf(item) == 0

    /**
     * Finds the last real waypoint, skipping a trailing AddWaypointItem. For [A, B, C, Add],
     * lastIdx is 3 and idx is 2, so C is treated as last. For an empty list, idx is -1, which
     * matches indexOf's not-found result, so any item counts as last.
     */
    private fun isLastItem(item: RouteWaypointItem): Boolean {
        val lastIdx = items.lastIndex
        val idx =
            if (items.getOrNull(items.lastIndex) is RouteWaypointItem.AddWaypointItem) lastIdx - 1 else lastIdx
        return items.indexOf(item) == idx
    }

    /**
     * A position outside the list is ignored, and the holder keeps whatever it showed before.
     */
    fun bindItem(holder: RoutePlannerItemViewHolder, position: Int) {
        items.getOrNull(position)?.let {
            when (it) {
                is RouteWaypointItem.AddWaypointItem -> holder.bindAddItem(it)
                else -> holder.bind(it)
            }
        }
    }

    /**
     * Only one view type exists, so every row inflates the same layout whatever its item type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutePlannerItemViewHolder {
        return RoutePlannerItemViewHolder(
            MultiViewLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RoutePlannerItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int = items.size

    override fun onDragStarted(viewHolder: RecyclerView.ViewHolder) {
        // This is recorded before selection changes. setSelectedState(true) then sets isDragging,
        // which hides the drag UI on all rows.
        dragFromPosition = viewHolder.bindingAdapterPosition
        (viewHolder as RoutePlannerItemViewHolder).setSelectedState(true)
    }

    override fun onDragEnded(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as RoutePlannerItemViewHolder).apply {
            setSelectedState(false)
            if (dragFromPosition != bindingAdapterPosition) {
                // The reordered list is emitted only when the drop position differs from the start
                // position. A drag that ends where it began emits nothing. Arrow-key moves never
                // reach this; they are emitted when the center key leaves drag mode.
                _moveEvents.tryEmit(items)
            }
        }
    }

    /**
     * Swipe flags are zero in getMovementFlags, so this needs no handling here.
     */
    override fun onItemSwiped(position: Int, direction: Int) {
    }

    override fun isDragEnabled(): Boolean = false

    /**
     * Swaps entries in the current list in place, so the list assigned to items must accept
     * element replacement. The DiffUtil path is skipped here and RecyclerView is told about the
     * move directly. Each call moves one step, so a long drag becomes a series of adjacent swaps.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Allows vertical dragging only. The swipe directions are 0.
     */
    override fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int {
        return ItemTouchHelper.Callback.makeMovementFlags(
            (ItemTouchHelper.UP or ItemTouchHelper.DOWN),
            0
        )
    }

    /**
     * Attaching the touch helper here lets rows start drags as soon as the adapter is attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        recyclerViewRef = WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewRef = null
    }

    /**
     * An inner class, so each holder reads and writes the adapter's items, drag state and event
     * flows directly.
     */
    inner class RoutePlannerItemViewHolder(val binding: MultiViewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Remembered so setDragVisibility can recompute visibility without a new bind.
         */
        private var boundItem: RouteWaypointItem? = null

        private val touchListener = TouchStartListener(this, itemTouchHelper)

        /**
         * Only ACTION_DOWN is handled. The return value is isDragging after handling, so while
         * drag mode is on, every key is consumed, including the matching ACTION_UP. Otherwise keys
         * pass through for normal focus navigation.
         */
        private val keyListener = View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    // Center toggles drag mode. Entering records the start position. Leaving emits
                    // the list only if the row's position changed. setSelectedState flips
                    // isDragging, so the two lines after it see the new value.
                    KeyEvent.KEYCODE_DPAD_CENTER -> {
                        if (isDragging) {
                            if (dragFromPosition != bindingAdapterPosition) _moveEvents.tryEmit(items)
                        } else {
                            dragFromPosition = bindingAdapterPosition
                        }
                        setSelectedState(!isDragging)
                        v.isSelected = isDragging
                        carDirectManipulation.setViewVisibility(v, isDragging)
                    }
                    // Moves one step up, clamped at 0. At position 0 the target equals the current
                    // position and nothing moves. At position 2 the row swaps with row 1.
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        if (isDragging) {
                            max(0, layoutPosition - 1).also {
                                if (it < layoutPosition) {
                                    onItemMoved(layoutPosition, it)
                                }
                            }
                        }
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (isDragging) {
                            // Clamped at the last waypoint, before a trailing AddWaypointItem.
                            val lastMovable =
                                if (items.lastOrNull() is RouteWaypointItem.AddWaypointItem) itemCount - 2 else itemCount - 1
                            // Worked example: with 4 rows ending in an add row, lastMovable is 2.
                            // A row at position 2 gets min(2, 3) = 2 and does not move.
                            min(lastMovable, layoutPosition + 1).also {
                                if (it > layoutPosition) {
                                    onItemMoved(layoutPosition, it)
                                }
                            }
                        }
                    }
                }
            }
            isDragging
        }

        /**
         * Colors only the first bullet character, as a one-character span, in a copy of the given
         * text. Text without a bullet is returned unstyled.
         */
        private fun highlightBullet(spannableString: CharSequence, color: Int): SpannableString {
            val index = spannableString.indexOf("•")
            return SpannableString(spannableString).apply {
                if(index != -1) {
                    setSpan(
                        ForegroundColorSpan(color),
                        index,
                        index + 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }

        /**
         * The result is passed to the compose rows as highlighted. It is true for the last
         * waypoint and for every type other than the two electric ones. Electric items get true
         * only when they have no vehicle parameter.
         */
        private fun isItemDisabled(item: RouteWaypointItem): Boolean = when {
            isLastItem(item) -> true
            item is RouteWaypointItem.ElectricWaypointItem -> item.vehicleParameter == null
            item is RouteWaypointItem.ElectricChargingWaypointItem -> item.vehicleParameter == null
            else -> true
        }

        /**
         * Both buttons share one touch listener for starting drags and one key listener for D-pad
         * reordering. The flipper starts on child 1 until a bind picks a child.
         */
        init {
            binding.closeButton.setOnTouchListener(touchListener)
            binding.closeButton.setOnKeyListener(keyListener)
            binding.backButton.setOnTouchListener(touchListener)
            binding.backButton.setOnKeyListener(keyListener)
            binding.viewFlipper.displayedChild = 1
        }

        /**
         * Writing the adapter-level isDragging triggers its observer, so every attached row
         * switches its drag visibility, not just this one. The compose content is hidden while
         * selected and shown again when cleared.
         */
        fun setSelectedState(selected: Boolean) {
            binding.apply {
                this@RoutePlannerWaypointsEditorAdapter.isDragging = selected
                composeContent.visibility = if(selected) GONE else VISIBLE
                statusText.isSelected = selected
                titleView.isSelected = selected
                contentLayout.isSelected = selected
                composeContent.isSelected = selected
                rootLayout.isSelected = selected
            }
        }

        /**
         * INVISIBLE keeps the views' space, so rows keep their height during a drag. The first row
         * never shows details and the last never shows the flipper, whatever the drag state. The
         * handle shows only for items with a position and only when no drag is active.
         */
        fun setDragVisibility(dragging: Boolean) {
            binding.apply {
                if (dragging) {
                    viewFlipper.visibility = View.INVISIBLE
                    detailsView.visibility = View.INVISIBLE
                } else {
                    viewFlipper.visibility = View.VISIBLE
                    detailsView.visibility = View.VISIBLE
                }
                boundItem?.let {
                    if (isFirstItem(it)) detailsView.visibility = View.GONE
                    if (isLastItem(it)) viewFlipper.visibility = View.GONE
                }
                if (!dragging && boundItem != null && (boundItem as RouteWaypointItem).hasPosition()) {
                    dragHandle.visibility = View.VISIBLE
                } else {
                    dragHandle.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * Resets per-row listeners because holders are recycled between item types. The add row
         * sets a root click listener that must not survive on a waypoint row.
         */
        fun bind(item: RouteWaypointItem): Unit? {
            boundItem = item
            // child 0 holds the waypoint content, child 1 the add-waypoint row
            binding.viewSwitcher.displayedChild = 0
            binding.rootLayout.setOnClickListener(null)

            // Only expandable items react to a content tap. The tap emits the item on
            // itemActionEvents.
            if (item.isExpandable()) {
                binding.contentLayout.setOnClickListener { _itemActionEvents.tryEmit(item) }
            } else {
                binding.contentLayout.setOnClickListener(null)
            }

            binding.footerView.text = item.getSummary().resolve(binding.root.context)
            item.getSubtitle()?.let {
                binding.detailsView.text = it.resolve(binding.root.context)
                binding.detailsView.visibility = View.VISIBLE
            } ?: run {
                binding.detailsView.visibility = View.GONE
            }

            binding.statusText.apply {
                text = item.getIdentifier()
                // Waypoints get the waypoint circle style. Every other route position gets the
                // orange circle.
                if (item.getRouteInfo() == RouteWaypointItem.ItemPosition.WAYPOINT) {
                    setBackgroundResource(R.drawable.circle_waypoint)
                    setTextColor(ColorInfo.PRESET_G.resolveColor(context))
                } else {
                    setBackgroundResource(R.drawable.circle_shape_orange)
                    setTextColor(ColorInfo.PRESET_O.resolveColor(context))
                }
            }

            binding.labelView.apply {
                // The traffic label shows only when the item has an icon. Its text and background
                // colors come from that icon.
                item.getIcon()?.let {
                    root.visibility = View.VISIBLE
                    val trafficDrawable =
                        ResourcesCompat.getDrawable(binding.root.resources, R.drawable.arrow_down1, null)
                    setTextColor(it.trafficBackgroundColor)
                    setBackgroundColor(it.trafficColor)
                    setIcon(trafficDrawable)
                    setText(it.trafficDelayText)
                } ?: run {
                    root.visibility = View.GONE
                }
            }

            // INVISIBLE instead of GONE keeps the close button's space, so row layout does not
            // shift between selectable and unselectable items.
            binding.closeButton.visibility =
                if (item.isSelectable()) View.VISIBLE else View.INVISIBLE


            // The header is recomposed on every bind. It shows a chip only when detail text
            // exists, and the visibility set below hides the empty view otherwise.
            binding.composeHeader.setContent {
                AppTheme {
                    item.getDetailText()?.let {
                        Row {
                            Chip(
                                modifier = Modifier.padding(vertical = 8.dp),
                                backgroundColor = localColors.current.chipBackground
                            ) {
                                Body2StyledText(text = it.asString())
                            }
                        }
                    }
                }
            }
            binding.composeHeader.visibility = if (item.getDetailText() == null) GONE else VISIBLE

            // Because this when is an expression with no else, it must cover every subtype of
            // RouteWaypointItem. The add-row branch does nothing, since add rows are normally
            // routed to bindAddItem.
            return when (item) {
                is RouteWaypointItem.ElectricWaypointItem -> bindElectricWaypoint(item)
                is WaypointItem -> bindStatusItem(item)
                is RouteWaypointItem.ElectricChargingWaypointItem -> bindWaypoint(item)
                is RouteWaypointItem.AddWaypointItem -> {
                }
            }
        }

        /**
         * Switches the row to its add-waypoint child, and taps anywhere on the row emit the item
         * on itemActionEvents.
         */
        fun bindAddItem(item: RouteWaypointItem.AddWaypointItem) {
            boundItem = item
            binding.viewSwitcher.displayedChild = 1

            binding.rootLayout.setOnClickListener {
                _itemActionEvents.tryEmit(item)
            }

            binding.titleView.apply {
                setBackgroundResource(R.drawable.circle_waypoint)
                setTextColor(ColorInfo.PRESET_G.resolveColor(context))
            }

            binding.subtitleView.setText(item.labelResId)
        }

        /**
         * Charging stops replace the identifier set in bind with waypointChar. In the waypoint
         * case the green background is paired with the preset used for other positions.
         */
        private fun bindWaypoint(item: RouteWaypointItem.ElectricChargingWaypointItem) = binding.run {
            bindIcon(this, item)
            bindDragHandle(this, item)

            statusText.apply {
                text = item.waypointChar

                if (item.itemPosition == RouteWaypointItem.ItemPosition.WAYPOINT) {
                    setBackgroundResource(R.drawable.circle_shape_green)
                    setTextColor(ColorInfo.PRESET_O.resolveColor(context))
                } else {
                    setBackgroundResource(R.drawable.circle_shape_orange)
                    setTextColor(ColorInfo.PRESET_O.resolveColor(context))
                }
            }

            // While loading, the battery row is not recomposed and composeContent keeps its
            // previous state.
            if (!item.isLoading) {
                composeContent.apply {
                    visibility = VISIBLE
                    contentLayout.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.shape_rounded_rect_left_16_40
                    )
                    // This strategy lets the composition be disposed when the view leaves the
                    // window or its holder is released from the recycled pool.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                    setContent {
                        AppTheme {
                            // The edit callback for the ending battery percentage emits the item
                            // on deleteEvents.
                            BatteryLevelChargerRow(
                                onEditWaypointEndingBatteryPercentage = { _deleteEvents.tryEmit(item) },
                                textColorRes = item.startingBatteryPercentage,
                                remainingPercentageRes = item.endingBatteryPercentage,
                                chargingTime = item.chargingTime,
                                statusChargingText = item.chargingPower,
                                statusChargingTint = item.matchingConnectorName,
                                info = item.getTitle(),
                                highlighted = isItemDisabled(item)
                            )
                        }
                    }
                }
            }

            // The last stop never shows a vehicle-parameter footer. Other stops show one only when
            // a parameter exists, and for charging stops it is bound without an edit icon.
            if (isLastItem(item)) {
                composeFooter.visibility = GONE
            } else {
                item.vehicleParameter?.let {
                    bindVehicleParameter(this, it, false) {}
                } ?: run {
                    composeFooter.visibility = GONE
                }
            }
        }

        /**
         * Shares its structure with bindWaypoint but composes a BatteryLevelRow, and its vehicle
         * parameter is editable.
         */
        private fun bindElectricWaypoint(item: RouteWaypointItem.ElectricWaypointItem) = binding.run {
            bindIcon(this, item)
            bindDragHandle(this, item)

            if (!item.isLoading) {

                composeContent.apply {
                    visibility = VISIBLE
                    contentLayout.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.shape_rounded_rect_left_16_40
                    )
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                    setContent {
                        AppTheme {
                            // isEmpty is true for every position except the destination. The edit
                            // button emits on expandEvents, which carries no item.
                            BatteryLevelRow(
                                textColorRes = item.batteryLevel,
                                info = item.getDescription(),
                                isEmpty = item.itemPosition != RouteWaypointItem.ItemPosition.DESTINATION,
                                highlighted = isItemDisabled(item),
                                onEditButtonClick = { _expandEvents.tryEmit(Unit) }
                            )
                        }
                    }
                }
            }

            if (isLastItem(item)) {
                composeFooter.visibility = GONE
            } else {
                item.vehicleParameter?.let {
                    // A tap on the parameter's edit icon emits this waypoint on toggleEvents.
                    bindVehicleParameter(this, it, true) { _toggleEvents.tryEmit(item) }
                } ?: run {
                    composeFooter.visibility = GONE
                }
            }
        }

        private fun bindStatusItem(item: WaypointItem) {
            binding.run {
                if (isLastItem(item)) {
                    // The last waypoint gets a fully rounded background and no flipper or footer.
                    // Other rows get the footer binding's background, or none without a footer.
                    viewFlipper.visibility = View.GONE
                    contentLayout.background =
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.shape_rounded_rect_left_16_16
                        )
                    composeFooter.visibility = GONE
                } else {
                    // With status text, the flipper shows child 1 with the bullet-highlighted
                    // hint. Without it, the flipper shows child 0.
                    item.getStatusText()?.let {
                        hintText.apply {
                            text = highlightBullet(
                                it.resolve(binding.root.context),
                                ColorInfo.PRESET_G.resolveColor(binding.root.context)
                            )
                        }
                        viewFlipper.displayedChild = 1
                    } ?: run {
                        viewFlipper.displayedChild = 0
                    }

                    viewFlipper.visibility = View.VISIBLE
                    item.vehicleParameter?.let {
                        bindVehicleParameter(this, it, true) { _toggleEvents.tryEmit(item) }
                    } ?: run {
                        // Without a footer, the row drops the background chosen for a
                        // footer-attached layout.
                        contentLayout.background = null
                        composeFooter.visibility = GONE
                    }
                }
                // Plain waypoints have no battery content, so the compose area is always hidden
                // for them.
                composeContent.visibility = GONE

                bindDragHandle(this, item)
            }
        }

        /**
         * Highlighted items show flipper child 0. A non-highlighted item without status text
         * leaves displayedChild as it was, which after a recycle may be the previous item's
         * choice.
         */
        private fun bindIcon(view: MultiViewLayoutBinding, item: RouteWaypointItem) {
            with(view) {
                if (isLastItem(item)) {
                    viewFlipper.visibility = View.GONE
                } else {
                    if (item.isHighlighted()) {
                        viewFlipper.displayedChild = 0
                    } else {
                        item.getStatusText()?.let {
                            hintText.apply {
                                text = highlightBullet(
                                    it.resolve(root.context),
                                    ColorInfo.PRESET_G.resolveColor(root.context)
                                )
                            }
                            // child 1 of the flipper shows the hint text
                            viewFlipper.displayedChild = 1
                        }
                    }
                    viewFlipper.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The handle also reads isDragging, so rows bound during a drag come up with it hidden.
         * Tapping the handle emits the item on removeEvents, and only items with a position get
         * that listener.
         */
        private fun bindDragHandle(view: MultiViewLayoutBinding, item: RouteWaypointItem) {
            with(view) {
                val hasPosition = item.hasPosition()
                dragHandle.visibility = if(hasPosition && !isDragging) VISIBLE else INVISIBLE

                if(hasPosition) {
                    dragHandle.setOnClickListener { _removeEvents.tryEmit(item) }
                } else {
                    dragHandle.setOnClickListener(null)
                }
            }
        }

        /**
         * Draws the footer row for a vehicle parameter and gives the content a background that
         * joins it. The onClick lambda is used only when clickable shows the edit icon.
         */
        private fun bindVehicleParameter(
            view: MultiViewLayoutBinding,
            parameter: VehicleParameter,
            clickable: Boolean,
            onClick: () -> Unit
        ) {
            with(view) {
                // Only WEIGHT is handled. For any other type, the footer and background are left
                // as they were.
                when (parameter.type) {
                    VehicleParameterType.WEIGHT -> {
                        // The value is always formatted in the predefined T unit, not a unit
                        // chosen from its size.
                        val weightText = weightFormatter.formatWeight(
                            parameter.value,
                            UnitFormatUtils.WeightFormat.WeightPredefinedUnits.T
                        )
                        contentLayout.background = ContextCompat.getDrawable(
                            root.context,
                            R.drawable.shape_rounded_rect_left_16_40
                        )
                        composeFooter.visibility = VISIBLE
                        composeFooter.apply {
                            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                            setContent {
                                AppTheme {
                                    VehicleParameterRow(
                                        title = parameter.description,
                                        iconId = AppConfig.weight,
                                        parameterValue = weightText,
                                        showEditIcon = clickable,
                                        onEditVehicleParameterClick = onClick,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Takes the new list first and the old list second, matching the call in the items setter.
     */
    class DiffCallback(
        private val newItems: List<RouteWaypointItem>,
        private val oldItems: List<RouteWaypointItem>
    ) : DiffUtil.Callback() {

        /**
         * Identity is full equality, so an item whose fields changed counts as removed and
         * re-added, not as updated.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        /**
         * Reached only for equal items, and compares just the id, plus requestedByUser for
         * charging stops. Two add rows always count as having the same contents, and mixed types
         * never do.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            return when {
                old is WaypointItem && new is WaypointItem -> old.id == new.id
                old is RouteWaypointItem.ElectricWaypointItem && new is RouteWaypointItem.ElectricWaypointItem -> old.id == new.id
                old is RouteWaypointItem.ElectricChargingWaypointItem && new is RouteWaypointItem.ElectricChargingWaypointItem ->
                    old.id == new.id && old.requestedByUser == new.requestedByUser
                old is RouteWaypointItem.AddWaypointItem && new is RouteWaypointItem.AddWaypointItem -> true
                else -> false
            }
        }

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size

    }
}
