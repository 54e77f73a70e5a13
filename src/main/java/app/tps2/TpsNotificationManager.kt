/*
 * Turns nearby traffic incidents and wrong-way driver warnings from TpsManager into push messages
 * sent through PmNotifSender. Nothing runs until start() launches two collectors in the tertiary
 * coroutine scope. Incidents are first looked up in the search source, and the severity found
 * there picks the message level. Both paths end in showNotification, which builds the localized
 * text, sends the message and records the event id in forwardedIncidentIds. The incident collector
 * reads that same set, so an incident that has already been forwarded is not sent again.
 */
package app.tps2

import app.coroutines.FlowSet
import app.location.search.SearchResultSource
import app.resources5.ResourceProvider
import app.tps.RoadSeverity
import app.tps.TpsCoordinator
import app.tps.TpsManager
import app.tps.strings.TpsStrings
import app.tps.TpsWarningKind
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.incidents.Incident
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import lifecycle.ForegroundCheck
import kotlinx.coroutines.launch
import messaging.PMIconId
import messaging.PmIconType
import messaging.PmLevel
import messaging.PmNotifSender
import java.util.UUID

class TpsNotificationManager(
    private val pmNotifSender: PmNotifSender,
    private val tpsRepository: SearchResultSource,
    private val tpsManager: TpsManager,
    private val appCoroutineScope: FlowSet,
    private val resourcesManager: ResourceProvider,
    private val lifecycleHandler: ForegroundCheck
) : TpsCoordinator {

    /**
     * Holds ids that have already been notified. mutableSetOf keeps insertion order, which lets
     * rememberIncidentId evict the oldest id first.
     */
    private val forwardedIncidentIds = mutableSetOf<String>()
    /**
     * Grows by one entry each time a notification is sent, holding the random id that was passed
     * to the sender.
     */
    private val forwardedNotificationIds = mutableSetOf<String>()

    /**
     * Each call launches two more collectors in the tertiary scope, and nothing here cancels them.
     */
    override fun start() {
        appCoroutineScope.tertiaryFlow.launch {
            tpsManager.nearbyIncidents().collect { incidents ->
                incidents.forEach { info: IncidentInfo ->
                    val id = info.incident.id.uuid
                    // An incident that has already been forwarded is skipped, so repeated
                    // emissions notify once while its id stays within the 1000-id window.
                    if (!forwardedIncidentIds.contains(id)) {
                        // Severity comes from the search source, not from the incident. A null
                        // result sends nothing and remembers nothing, so the id is looked up again
                        // on the next emission.
                        val event = tpsRepository.search(id)
                        if (event != null) {
                            // For example, MEDIUM sends a PRUDENCE message and HIGH or CRITICAL
                            // sends a WARNING. Any other severity sends nothing and leaves the id
                            // unremembered.
                            when (event.severity) {
                                RoadSeverity.MEDIUM -> forwardIncident(info.incident, PmLevel.PRUDENCE)
                                RoadSeverity.HIGH, RoadSeverity.CRITICAL -> forwardIncident(info.incident, PmLevel.WARNING)
                                else -> { /* skip */ }
                            }
                        }
                    }
                }
            }
        }

        appCoroutineScope.tertiaryFlow.launch {
            // A null emission is ignored. Otherwise, first is the warning and second tells whether
            // it is close to the user.
            tpsManager.expiringPairs().collect { result ->
                if (result != null) {
                    val warning = result.first
                    val closeToUser = result.second
                    // Only warnings close to the user are sent. No forwardedIncidentIds check
                    // happens on this path, so each close emission sends a message.
                    if (closeToUser) {
                        showNotification(
                            warning.eventId,
                            PmIconType.TPS_WRONG_WAY_DRIVER,
                            resourcesManager.getString(TpsStrings.wrongWayDriver),
                            PmLevel.WARNING
                        )
                    }
                }
            }
        }
    }

    private fun forwardIncident(incident: Incident, level: PmLevel) {
        showNotification(incident.id.uuid, mapIncidentType(incident), getCategoryTitle(incident), level)
    }

    /**
     * Maps the raw category value to a localized title, and any unmatched category falls back to
     * the general warning text.
     */
    private fun getCategoryTitle(incident: Incident): String {
        return resourcesManager.getString(
            when (incident.category) {
                TpsWarningKind.GENERAL_WARNING.value -> TpsStrings.generalWarning
                TpsWarningKind.EMERGENCY_BRAKING.value -> TpsStrings.emergencyBraking
                TpsWarningKind.BROKEN_DOWN_VEHICLE.value -> TpsStrings.brokenDownVehicle
                TpsWarningKind.VEHICLE_ACCIDENT.value -> TpsStrings.vehicleAccident
                TpsWarningKind.HAZARD_LIGHTS.value -> TpsStrings.hazardLights
                TpsWarningKind.MOBILE_WORKING_ZONE.value -> TpsStrings.mobileWorkingZone
                TpsWarningKind.HEAVY_RAIN.value -> TpsStrings.heavyRain
                TpsWarningKind.FOG.value -> TpsStrings.fog
                TpsWarningKind.SLIPPERY_ROAD.value -> TpsStrings.slipperyRoad
                TpsWarningKind.CROSSWIND.value -> TpsStrings.crossWind
                TpsWarningKind.SLOW_TRUCK.value -> TpsStrings.slowTruck
                TpsWarningKind.PEDESTRIAN.value -> TpsStrings.pedestrian
                TpsWarningKind.WRONG_WAY_DRIVER.value -> TpsStrings.wrongWayDriver
                else -> TpsStrings.generalWarning
            }
        )
    }

    /**
     * Returns null for any category not listed, wrong-way driver included, and the message is then
     * sent without an icon. GENERAL_WARNING shares the broken-down-vehicle icon.
     */
    private fun mapIncidentType(incident: Incident): PmIconType? {
        return when (incident.category) {
            TpsWarningKind.GENERAL_WARNING.value -> PmIconType.TPS_BROKEN_DOWN_VEHICLE
            TpsWarningKind.EMERGENCY_BRAKING.value -> PmIconType.TPS_EMERGENCY_BRAKING
            TpsWarningKind.BROKEN_DOWN_VEHICLE.value -> PmIconType.TPS_BROKEN_DOWN_VEHICLE
            TpsWarningKind.VEHICLE_ACCIDENT.value -> PmIconType.TPS_VEHICLE_ACCIDENT
            TpsWarningKind.HAZARD_LIGHTS.value -> PmIconType.TPS_HAZARD_LIGHTS
            TpsWarningKind.MOBILE_WORKING_ZONE.value -> PmIconType.TPS_MOBILE_WORKING_ZONE
            TpsWarningKind.SLOW_TRUCK.value -> PmIconType.TPS_SLOW_TRUCK
            TpsWarningKind.HEAVY_RAIN.value -> PmIconType.TPS_HEAVY_RAIN
            TpsWarningKind.FOG.value -> PmIconType.TPS_FOG
            TpsWarningKind.SLIPPERY_ROAD.value -> PmIconType.TPS_SLIPPERY_ROAD
            TpsWarningKind.CROSSWIND.value -> PmIconType.TPS_CROSS_WIND
            TpsWarningKind.PEDESTRIAN.value -> PmIconType.TPS_PEDESTRIAN
            else -> null
        }
    }

    /**
     * Sends one message under a fresh random id, then records eventId so the incident collector
     * can skip it later.
     */
    private fun showNotification(eventId: String, iconType: PmIconType?, categoryText: String, level: PmLevel) {
        val notificationId = UUID.randomUUID().toString()
        // The message is sent silently while the app is in the foreground.
        val isForeground = lifecycleHandler.isForeground()

        pmNotifSender.send(
            notificationId = notificationId,
            level = level,
            category = "TPS_NOTIFICATION",
            title = resourcesManager.getString(TpsStrings.notificationTitle),
            description = resourcesManager.resolveCharSequence(
                FormattedString.factory.ofResourceWithArgs(TpsStrings.notificationText, categoryText)
            ).toString(),
            isSilent = isForeground,
            icon = iconType?.let { PMIconId(it) },
            primaryAction = resourcesManager.getString(TpsStrings.primaryAction),
            secondaryAction = resourcesManager.getString(TpsStrings.secondaryAction)
        )

        // For wrong-way warnings this stores the warning's event id, not an incident id.
        rememberIncidentId(eventId)
        forwardedNotificationIds.add(notificationId)
    }

    // Keeps at most 1000 ids, dropping the oldest one
    private fun rememberIncidentId(id: String) {
        // Because of insertion order, first() is the oldest id. For example, adding the 1001st
        // distinct id removes the id added first, while a duplicate leaves the size unchanged and
        // evicts nothing.
        forwardedIncidentIds.add(id)
        if (forwardedIncidentIds.size > 1000) {
            forwardedIncidentIds.remove(forwardedIncidentIds.first())
        }
    }
}
