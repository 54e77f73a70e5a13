package poi.filter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidata.model.PoiData
import java.util.UUID

/**
 * POI filter: a master switch on the whole filter plus an ordered list of groups.
 * Each leaf [FilterOption] tests itself against an [EwPlace] via [FilterOption.matches].
 */
data class PlaceFilter(
    val master: Boolean,
    val groups: List<Group>
) {

    /**
     * Without an explicit id, each new Group gets a fresh random UUID.
     */
    data class Group(
        val id: String = UUID.randomUUID().toString(),
        @StringRes val title: Int? = null,
        val sections: List<Section>,
        val operator: Operator = Operator.AND
    )

    data class Section(
        @StringRes val title: Int,
        val items: List<FilterOption>
    )

    enum class Operator {
        AND,
        OR
    }

    abstract class FilterOption(
        val id: String,
        @StringRes val textRes: Int,
        @DrawableRes val iconRes: Int,
        val count: Int? = null,
        var enabled: Boolean
    ) {
        /**
         * Returns a new option with the same id instead of changing this one.
         */
        abstract fun withEnabled(enabled: Boolean): FilterOption

        /**
         * Test this option against [ewPlace]. Return value is meaningless when
         * [enabled] is false -- callers only consult enabled options (see
         * [PlaceFilter.matches]).
         */
        abstract fun matches(ewPlace: EwPlace): Boolean
    }

    fun matches(poiData: PoiData): Boolean {
        // May be null.
        val ewPlace = poiData.ewPlace
        // Checked before the null test, so a switched-off filter also passes POIs that have no
        // ewPlace.
        if (!master) return true
        // POIs without an ewPlace never pass an active filter.
        if (ewPlace == null) return false
        // Every group must pass, and an empty group list passes. Within a group, sections are
        // flattened, so section boundaries never affect the result.
        return groups.all { group ->
            val items = group.sections.flatMap { it.items }
            when (group.operator) {
                // Disabled options are skipped, so the group fails only when some enabled option
                // does not match.
                Operator.AND -> items.all { !it.enabled || it.matches(ewPlace) }
                // A group with no enabled option passes. Otherwise one enabled match is enough:
                // with A and B enabled and only B matching, the group passes.
                Operator.OR -> items.none { it.enabled } || items.any { it.enabled && it.matches(ewPlace) }
            }
        }
    }

    private fun flattenOptions(): List<FilterOption> = groups.flatMap { it.sections.flatMap { s -> s.items } }

    private fun optionPairs(other: PlaceFilter): List<Pair<String, Boolean>> =
        other.flattenOptions().map { it.id to it.enabled }

    // Equality compares only the master switch and each option's id and enabled state.
    override fun equals(other: Any?): Boolean {
        if (other !is PlaceFilter) return false
        return master == other.master && optionPairs(this) == optionPairs(other)
    }

    override fun hashCode(): Int {
        var result = master.hashCode()
        result = 31 * result + optionPairs(this).hashCode()
        return result
    }
}
