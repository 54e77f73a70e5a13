/*
 * Exposes one notification-center list item as a set of observable UI values. setItem feeds
 * itemsLiveData, and every other LiveData is derived from it through map, falling back to defaults
 * while no item is set. setCountAndFormat can override the count and distance format until the
 * next item is mapped again, and clicks are forwarded to the callback with the current item.
 */
package app.navigation8

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.formatting.DistanceFormat
import app.listitem.ListItem
import app.navigation6.TextUtils2
import app.resources2.DrawableResources
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.UnitFormatUtils

class NotificationCenterViewModel(private val onItemClickCallback: ResultListener2) {

    /**
     * Starts empty, so every derived value begins at its fallback.
     */
    private val itemsLiveData = MutableLiveData<ListItem?>(null)
    private val typeLiveData = itemsLiveData.map { it?.getTextStyle() ?: DistanceFormat.NONE }
    // The mapped LiveData is mutable, so the count can be overridden directly
    private val countLiveData = itemsLiveData.map { it?.getDistance2() ?: 0 } as MutableLiveData<Int>
    private val iconLiveData = itemsLiveData.map { it?.getIcon() ?: DrawableResources.defaultIcon }
    private val backgroundColorLiveData = itemsLiveData.map { it?.getPrimaryColor() }
    private val textColorLiveData = itemsLiveData.map { it?.getSecondaryColor() ?: ColorInfo.PRESET_C }
    private val badgeSymbolLiveData = itemsLiveData.map {
        TextUtils2.intToLetter(it?.getIndex() ?: 0)
    }
    /**
     * Visible unless the item's index is 0; with no item, null != 0, so this reads true.
     */
    private val visibleLiveData = itemsLiveData.map {
        it?.getIndex() != 0
    }
    private val distanceFormatLiveData = itemsLiveData.map { it?.getFormat() ?: UnitFormatUtils.DistanceFormat.DistanceFormatType.KILOMETERS } as MutableLiveData<UnitFormatUtils.DistanceFormat.DistanceFormatType>

    val type: LiveData<DistanceFormat>
        get() = typeLiveData
    val count: LiveData<Int>
        get() = countLiveData
    val icon: LiveData<Int>
        get() = iconLiveData
    val backgroundColor: LiveData<ColorInfo?>
        get() = backgroundColorLiveData
    val badgeSymbol: LiveData<Char>
        get() = badgeSymbolLiveData
    val visible: LiveData<Boolean>
        get() = visibleLiveData
    val distanceFormat: LiveData<UnitFormatUtils.DistanceFormat.DistanceFormatType>
        get() = distanceFormatLiveData

    fun setItem(notificationCenterItem: ListItem) {
        itemsLiveData.value = notificationCenterItem
    }

    fun setCountAndFormat(count: Int?, format: UnitFormatUtils.DistanceFormat.DistanceFormatType?) {
        // Null arguments leave the current values alone; for example setCountAndFormat(5, null)
        // changes only the count.
        count?.let { countLiveData.value = count }
        format?.let { distanceFormatLiveData.value = format }
    }

    /**
     * Does nothing while no item has been set.
     */
    fun notifyItemClicked() {
        itemsLiveData.value?.let { onItemClickCallback.accept(it) }
    }
}
