/*
 * Holds the state and rules of the subcategory screen in MviViewModel style. The initial State
 * comes from createInitialState, actions arrive in handleAction, and every outcome leaves as a
 * SideEffect event rather than as a change of state. Only AlertType.DANGER has subitems; any other
 * type makes building the initial state throw. A clicked item either opens its side picker,
 * carrying its resolved display name, or is reported at once. The nested classes write out value
 * equality so that they compare by content.
 */
package incident.subcategory

import app.base.MviViewModel
import app.incident2.IncidentReportInfo
import app.incident2.ObroTiaItem
import app.incident2.TrafficWarningLists
import app.incident4.AlertType
import app.incidents.ui.ObroTiaItemState
import app.incidents.ui.toItemState
import app.resource.ResourceIds
import app.resources5.ResourceProvider
import com.brilabex.navi.util.formattedstring.FormattedString

class SubcategoryViewModel(
    private val incidentType: AlertType,
    private val resourcesManager: ResourceProvider
) : MviViewModel<SubcategoryViewModel.State, SubcategoryViewModel.Action, SubcategoryViewModel.SideEffect>() {

    private fun reportItem(item: ObroTiaItem) {
        // The name is resolved here through ResourceProvider because NavigateToSide carries a
        // plain String, while State keeps FormattedString values that the screen resolves itself.
        if (item.hasSide) {
            val itemName = resourcesManager.getString(item.textId)
            emitEvent(SideEffect.NavigateToSide(item.type, itemName))
        } else {
            // Items without a side are reported with only their type, and no text is looked up.
            emitEvent(SideEffect.ReportIncident(IncidentReportInfo(item.type)))
        }
    }

    /**
     * Value equality over all three fields lets the state flow treat an identical state as
     * unchanged and skip emitting it; item equality depends on ObroTiaItemState.
     */
    class State(
        val title: FormattedString,
        val subtitle: FormattedString,
        val items: List<ObroTiaItemState>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is State) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            // This uses the same 31-multiplier combination as a data class and covers the same
            // three fields as equals, so equal states hash alike.
            var result = title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String {
            return "State(title=$title, subtitle=$subtitle, items=$items)"
        }
    }

    /**
     * Inputs from the screen. handleAction turns each one into exactly one emitted SideEffect.
     */
    sealed class Action {

        /**
         * Equality delegates to ObroTiaItem's own equals.
         */
        class IncidentItemClicked(val item: ObroTiaItem) : Action() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is IncidentItemClicked) return false
                if (item != other.item) return false
                return true
            }

            override fun hashCode(): Int {
                return item.hashCode()
            }

            override fun toString(): String {
                return "IncidentItemClicked(item=$item)"
            }
        }

        object NavigateUpAction : Action()

    }

    /**
     * Each subtype matches one callback in NavigationEventCollector.
     */
    sealed class SideEffect {
        class ReportIncident(val incidentReportInfo: IncidentReportInfo) : SideEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ReportIncident) return false
                if (incidentReportInfo != other.incidentReportInfo) return false
                return true
            }

            override fun hashCode(): Int {
                return incidentReportInfo.hashCode()
            }

            override fun toString(): String {
                return "ReportIncident(incidentReportInfo=$incidentReportInfo)"
            }
        }

        object NavigateUpEvent : SideEffect()
        /**
         * incidentName is already-resolved display text, not a resource id.
         */
        class NavigateToSide(val incidentType: AlertType, val incidentName: String) : SideEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToSide) return false
                if (incidentType != other.incidentType) return false
                if (incidentName != other.incidentName) return false
                return true
            }

            override fun hashCode(): Int {
                var result = incidentType.hashCode()
                result = 31 * result + incidentName.hashCode()
                return result
            }

            override fun toString(): String {
                return "NavigateToSide(incidentType=$incidentType, incidentName=$incidentName)"
            }
        }
    }

    /**
     * Takes only the incident type; the implementation provided through the screen's stateFactory
     * supplies the ResourceProvider.
     */
    interface Factory {
        fun create(incidentType: AlertType): SubcategoryViewModel
    }

    /**
     * Precondition: incidentType is DANGER. DANGER yields the subcategory title and subtitle plus
     * one item state per secondary warning, in list order. For example, three secondary warnings
     * give three grid items, and an empty list gives an empty grid rather than an error.
     */
    override fun createInitialState(): State {
        return when (incidentType) {
            AlertType.DANGER -> {
                val title = FormattedString.from(ResourceIds.subcategoryTitle)
                val subtitle = FormattedString.from(ResourceIds.subcategorySubtitle)
                val items = TrafficWarningLists.getSecondaryWarnings().map {
                    it.toItemState()
                }
                State(title, subtitle, items)
            }
            else -> {
                // Any other type fails while the initial state is built, so this screen must only
                // be opened for DANGER.
                throw IllegalStateException("Incident type $incidentType has no subitems")
            }
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.IncidentItemClicked -> {
                reportItem(action.item)
            }

            is Action.NavigateUpAction -> {
                // Up navigation is emitted as an event rather than performed here, so the screen's
                // collector stays the single place that navigates.
                emitEvent(SideEffect.NavigateUpEvent)
            }
        }
    }

}
