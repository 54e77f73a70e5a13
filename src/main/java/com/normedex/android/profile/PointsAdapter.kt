/*
 * Shows a fixed list of ways to earn points, followed by one info box. Each item's dataType is
 * also its RecyclerView view type: getItemViewType reads it, and onCreateViewHolder builds a
 * points row for POINT_ITEM_TYPE and an info box for any other type. onBindViewHolder fills only
 * the points rows.
 */
package com.normedex.android.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.ItemBottomInfoBoxBinding
import com.normedex.android.databinding.ItemPointsBinding

class PointsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * List order is display order, so the final InfoItem puts the box below the eight point rows.
     * Each PointItem pairs a title string and an icon with a points value; the third entry, for
     * example, carries 100.
     */
    private val items = listOf(
        BaseItem.PointItem(R.string.points_title_1st_5km, R.drawable.ic_points_5km_active, 5),
        BaseItem.PointItem(R.string.points_title_1st_20km, R.drawable.ic_points_20km_active, 20),
        BaseItem.PointItem(R.string.points_title_every_100km, R.drawable.ic_points_100km_active, 100),
        BaseItem.PointItem(R.string.points_title_1st_route_finish, R.drawable.ic_points_finish_route_active, 50),
        BaseItem.PointItem(R.string.points_title_1st_planned_route, R.drawable.ic_points_planed_route_active, 20),
        BaseItem.PointItem(R.string.points_title_each_reporting, R.drawable.ic_points_reporting_active, 20),
        BaseItem.PointItem(R.string.points_title_create_poi, R.drawable.ic_points_add_poi_active, 50),
        BaseItem.PointItem(R.string.points_title_edit_poi, R.drawable.ic_points_add_poi_active, 20),
        BaseItem.InfoItem
    )

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than POINT_ITEM_TYPE, and with these items that is only INFO_ITEM_TYPE,
        // gets the info box.
        return when (viewType) {
            BaseItem.POINT_ITEM_TYPE -> PointsViewHolder(
                ItemPointsBinding.inflate(inflater, parent, false)
            )
            else -> InfoViewHolder(
                ItemBottomInfoBoxBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int) = items[position].dataType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // InfoItem holds no data, so its holder stays as inflated; the is-check skips binding if a
        // view type and item ever disagree.
        when(holder) {
            is PointsViewHolder -> if (item is BaseItem.PointItem) holder.update(item)
        }
    }

    /**
     * The private constructor keeps PointItem and InfoItem as the only items, and each is tied to
     * one view-type constant.
     */
    sealed class BaseItem private constructor(val dataType: Int) {

        companion object {
            const val POINT_ITEM_TYPE = 0
            const val INFO_ITEM_TYPE = 1
        }

        data class PointItem(val itemTitle: Int, val itemIcon: Int, val points: Int) : BaseItem(POINT_ITEM_TYPE)

        object InfoItem : BaseItem(INFO_ITEM_TYPE)
    }
}
