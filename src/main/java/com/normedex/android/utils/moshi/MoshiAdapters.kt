/*
 * Converts app enums, wrapper types and request models to and from their JSON wire forms for
 * Moshi. Moshi matches each @FromJson and @ToJson method by its parameter and return types, so
 * each method replaces the default handling of one type. Most pairs turn an enum into an Int,
 * either through the type's own id helpers or through numbers written out in a when. Two writers,
 * for transport status and place updates, send a JSON Patch array of JsonPatchOperation instead of
 * the object's fields. The class has no fields, so its methods share no state and can be called in
 * any order.
 */
package com.normedex.android.utils.moshi

import com.normedex.android.base.di.MoshiAdapter
import com.normedex.android.billing.db.PurchaseState
import com.normedex.android.inbox.Status
import com.normedex.android.inbox.shareRoute.AvoidType
import com.normedex.android.managers.account.PutVehicleBody
import com.normedex.android.managers.account.PutVehicleBodyJson
import com.normedex.android.managers.friends.ContactState
import com.normedex.android.managers.gamification.GamificationEventType
import com.normedex.android.managers.inbox.XmppUserId
import com.normedex.android.managers.poi.BorderTrafficDelay
import com.normedex.android.managers.poi.ParkingLotAvailability
import com.normedex.android.managers.poi.RateService
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.poi.ServiceStatus
import com.normedex.android.managers.poi.UpdatePlaceRequest
import com.normedex.android.managers.userlocation.VehicleType
import com.normedex.android.poi.edit.DeletePlaceReason
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.reporting.network.RateBody
import com.normedex.android.reporting.network.RateBodyJson
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.tollcost.PaymentMethod
import com.normedex.android.tollcost.RoadType
import com.normedex.android.transport.ActivityType
import com.normedex.android.transport.EmissionClass
import com.normedex.android.transport.HazardousLoadType
import com.normedex.android.transport.RaiseEvent
import com.normedex.android.transport.TransportEventType
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.TunnelCode
import com.normedex.android.transport.UpdateTransportStatus
import com.normedex.android.transport.WaypointType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * There are two avoidTypeFromJson overloads, and Moshi tells them apart by their types. The Int
 * one returns transport.AvoidType, and the String one returns inbox.shareRoute.AvoidType.
 */
class MoshiAdapters : MoshiAdapter {

    // One JSON Patch entry; the operation defaults to "replace"
    data class JsonPatchOperation(
        val op: String = "replace",
        val path: String,
        val value: Any
    )

    /**
     * Only status is sent, as a single replace operation. The output is
     * [{"op":"replace","path":"Status","value":status}]. Other data in UpdateTransportStatus is
     * not written.
     */
    @ToJson
    fun updateTransportStatusToJson(updateTransportStatus: UpdateTransportStatus): List<JsonPatchOperation> {
        return listOf(
            JsonPatchOperation(
                    path = "Status",
                    value = updateTransportStatus.status
            )
        )
    }

    /**
     * Reading calls fromId and writing returns id, so a value read and then written gives back the
     * same number. What happens with an unrecognised id is decided inside PaymentMethod. The
     * id-based pairs below follow the same pattern.
     */
    @FromJson
    fun paymentMethodFromJson(id: Int): PaymentMethod = PaymentMethod.fromId(id)

    @ToJson
    fun paymentMethodToJson(paymentMethod: PaymentMethod): Int = paymentMethod.id

    @FromJson
    fun roadTypeFromJson(id: Int): RoadType = RoadType.fromId(id)

    @ToJson
    fun roadTypeToJson(roadType: RoadType): Int = roadType.id

    @FromJson
    fun transportEventTypeFromJson(id: Int): TransportEventType = TransportEventType.fromId(id)

    @ToJson
    fun transportEventTypeToJson(transportEvent: TransportEventType): Int = transportEvent.id

    @FromJson
    fun transportRaiseEventFromJson(id: Int): RaiseEvent = RaiseEvent.fromId(id)

    @ToJson
    fun transportRaiseEventToJson(raiseEvent: RaiseEvent): Int = raiseEvent.id

    /**
     * The when is exhaustive over the enum, so a new ParkingLotAvailability constant will not
     * compile until it is given a number here.
     */
    @ToJson
    fun parkingLotAvailabilityToJson(parkingLotAvailability: ParkingLotAvailability): Int = when (parkingLotAvailability) {
        ParkingLotAvailability.FREE -> 1
        ParkingLotAvailability.CROWDED -> 2
        ParkingLotAvailability.FULL -> 3
        ParkingLotAvailability.CLOSED -> 4
        ParkingLotAvailability.UNKNOWN -> 5
    }

    /**
     * Any number outside 1 to 4, such as 0, 5 or 99, reads as UNKNOWN. Writing UNKNOWN gives 5,
     * which reads back as UNKNOWN.
     */
    @FromJson
    fun parkingLotAvailabilityFromJson(parkingLotAvailability: Int): ParkingLotAvailability = when (parkingLotAvailability) {
        1 -> ParkingLotAvailability.FREE
        2 -> ParkingLotAvailability.CROWDED
        3 -> ParkingLotAvailability.FULL
        4 -> ParkingLotAvailability.CLOSED
        else -> ParkingLotAvailability.UNKNOWN
    }

    /**
     * DeletePlaceReason only has a write mapping in this class, with numbers 1 to 5.
     */
    @ToJson
    fun placeDeleteReasonToJson(placeDeletePlaceReason: DeletePlaceReason): Int = when (placeDeletePlaceReason) {
        DeletePlaceReason.PERMANENTLY_CLOSED -> 1
        DeletePlaceReason.DOESNT_EXIST -> 2
        DeletePlaceReason.MOVED -> 3
        DeletePlaceReason.DUPLICATE -> 4
        DeletePlaceReason.OTHER -> 5
    }

    @FromJson
    fun placesCategoryFromJson(placeCategory: Int): PlacesPoiCategory = PlacesPoiCategory.fromInt(placeCategory)

    @ToJson
    fun placesCategoryToJson(placesPoiCategory: PlacesPoiCategory): Int = placesPoiCategory.toInt()

    @FromJson
    fun transportStatusFromJson(status: Int): TransportStatus = TransportStatus.fromId(status)

    @ToJson
    fun transportStatusToJson(transportStatus: TransportStatus): Int = transportStatus.id

    /**
     * The transport VehicleType is written out in full because the imported VehicleType is the
     * userlocation one used by putVehicleBodyToJson.
     */
    @FromJson
    fun vehicleTypeFromJson(id: Int): com.normedex.android.transport.VehicleType =
        com.normedex.android.transport.VehicleType.fromId(id)

    @ToJson
    fun vehicleTypeToJson(vehicleType: com.normedex.android.transport.VehicleType): Int = vehicleType.id

    /**
     * Because the parameter is Int?, a JSON null is passed to fromId instead of being rejected.
     * The writer still takes a non-null value.
     */
    @FromJson
    fun hazardousLoadTypeFromJson(id: Int?): HazardousLoadType? = HazardousLoadType.fromId(id)

    @ToJson
    fun hazardousLoadTypeToJson(hazardousLoadType: HazardousLoadType): Int = hazardousLoadType.id

    @FromJson
    fun avoidTypeFromJson(id: Int): com.normedex.android.transport.AvoidType =
        com.normedex.android.transport.AvoidType.fromId(id)

    @ToJson
    fun avoidTypeTypeToJson(avoidType: com.normedex.android.transport.AvoidType): Int = avoidType.id

    @FromJson
    fun tunnelCodeFromJson(id: Int): TunnelCode = TunnelCode.fromId(id)

    @ToJson
    fun tunnelCodeToJson(tunnelCode: TunnelCode): Int = tunnelCode.id

    @FromJson
    fun emissionClassFromJson(id: Int?): EmissionClass? = EmissionClass.fromId(id)

    /**
     * A null EmissionClass is written as JSON null, which matches the nullable reader above.
     */
    @ToJson
    fun emissionClassToJson(emissionClass: EmissionClass?): Int? = emissionClass?.id

    @FromJson
    fun waypointTypeFromJson(id: Int): WaypointType = WaypointType.fromId(id)

    @ToJson
    fun waypointTypeToJson(waypointType: WaypointType): Int = waypointType.id

    @FromJson
    fun activityTypeFromJson(id: Int): ActivityType = ActivityType.fromId(id)

    @ToJson
    fun activityTypeToJson(activityType: ActivityType): Int = activityType.id

    /**
     * Only the vehicle kind is sent. The settings enum is mapped to the userlocation enum, and
     * that enum's value goes into PutVehicleBodyJson. For example, TRUCK becomes
     * VehicleType.TRUCK, and its value is written. Moshi then serialises PutVehicleBodyJson in its
     * normal way.
     */
    @ToJson
    fun putVehicleBodyToJson(model: PutVehicleBody): PutVehicleBodyJson {
        val vehicleType = when(model.item) {
            CoolSettingsManager.VehicleType.CAR -> VehicleType.CAR
            CoolSettingsManager.VehicleType.VAN -> VehicleType.VAN
            CoolSettingsManager.VehicleType.BUS -> VehicleType.BUS
            CoolSettingsManager.VehicleType.TRUCK -> VehicleType.TRUCK
            CoolSettingsManager.VehicleType.TAXI -> VehicleType.TAXI
        }
        return PutVehicleBodyJson(vehicleType = vehicleType.value)
    }

    @ToJson
    fun serviceRatingToJson(serviceRating: ServiceRating): Int = when (serviceRating) {
        ServiceRating.NO -> 0
        ServiceRating.YES -> 1
    }

    /**
     * Only 1 reads as YES. Any other number, such as 2 or -1, reads as NO, the same as 0.
     */
    @FromJson
    fun serviceRatingFromJson(serviceRating: Int): ServiceRating = when (serviceRating) {
        0 -> ServiceRating.NO
        1 -> ServiceRating.YES
        else -> ServiceRating.NO
    }

    @ToJson
    fun serviceStatusToJson(serviceStatus: ServiceStatus): Int = when (serviceStatus) {
        ServiceStatus.UNKNOWN -> 0
        ServiceStatus.UNAVAILABLE -> 1
        ServiceStatus.AVAILABLE -> 2
    }

    /**
     * Numbers outside 0 to 2 read as UNKNOWN, the same as 0, so unexpected server values do not
     * cause a failure.
     */
    @FromJson
    fun serviceStatusFromJson(serviceStatus: Int): ServiceStatus = when (serviceStatus) {
        0 -> ServiceStatus.UNKNOWN
        1 -> ServiceStatus.UNAVAILABLE
        2 -> ServiceStatus.AVAILABLE
        else -> ServiceStatus.UNKNOWN
    }

    /**
     * Each non-null field adds one replace operation, and the order is fixed by the code. For
     * example, a request with only tags and availability set gives two operations, with "Tags"
     * before "Availability". A request whose fields are all null gives an empty array.
     */
    @ToJson
    fun updatePlaceRequestToJson(updatePlaceRequest: UpdatePlaceRequest): List<JsonPatchOperation> {
        val patchOperations = arrayListOf<JsonPatchOperation>()
        updatePlaceRequest.openingHours?.let {
            patchOperations.add(
                JsonPatchOperation(
                    path = "OpeningHours",
                    value = it
                )
            )
        }
        updatePlaceRequest.tags?.let {
            patchOperations.add(
                JsonPatchOperation(
                    path = "Tags",
                    value = it
                )
            )
        }
        updatePlaceRequest.services?.let {
            patchOperations.add(
                JsonPatchOperation(
                    path = "Services",
                    value = it
                )
            )
        }
        updatePlaceRequest.parkingSize?.let {
            patchOperations.add(
                JsonPatchOperation(
                    path = "ParkingSize",
                    value = it
                )
            )
        }
        updatePlaceRequest.loadUnloadHours?.let {
            patchOperations.add(
                JsonPatchOperation(
                    path = "LoadUnloadHours",
                    value = it
                )
            )
        }
        updatePlaceRequest.availability?.let {
            patchOperations.add(
                JsonPatchOperation(
                    path = "Availability",
                    value = it
                )
            )
        }
        updatePlaceRequest.fuelPaymentCards?.let {
            patchOperations.add(
                JsonPatchOperation(
                    path = "FuelPaymentCards",
                    value = it
                )
            )
        }
        return patchOperations
    }

    /**
     * The return type comes from PurchaseState.fromId. Both directions use the enum's id.
     */
    @FromJson
    fun convertPurchaseStateFromJson(id: Int) = PurchaseState.fromId(id)

    @ToJson
    fun convertPurchaseStateToJson(purchaseState: PurchaseState) = purchaseState.id

    /**
     * Status uses fromInt and value, not fromId and id.
     */
    @FromJson
    fun convertInboxStateFromJson(status: Int) = Status.fromInt(status)

    @ToJson
    fun convertInboxStateToJson(status: Status) = status.value

    /**
     * The lookup is given the raw value and NONE as its second argument. What it returns for an
     * unmatched value is decided by getHazardousMaterials.
     */
    @FromJson
    fun hazardousMaterialsFromJson(value: Int): CoolSettingsManager.HazardousMaterials {
        return CoolSettingsManager.HazardousMaterials.getHazardousMaterials(value, CoolSettingsManager.HazardousMaterials.NONE)
    }

    @ToJson
    fun hazardousMaterialsToJson(hazardousMaterials: CoolSettingsManager.HazardousMaterials): Int {
        return hazardousMaterials.id
    }

    /**
     * BorderTrafficDelay is read with fromInt and written as value.
     */
    @FromJson
    fun borderTrafficDelayFromJson(value: Int): BorderTrafficDelay {
        return BorderTrafficDelay.fromInt(value)
    }

    @ToJson
    fun borderTrafficDelayToJson(borderTrafficDelay: BorderTrafficDelay): Int {
        return borderTrafficDelay.value
    }

    /**
     * The field written is event, and the reverse mapping is GamificationEventType.fromInt.
     */
    @ToJson
    fun gamificationEventToJson(gamificationEventType: GamificationEventType): Int {
        return gamificationEventType.event
    }

    @FromJson
    fun gamificationEventFromJson(event: Int): GamificationEventType {
        return GamificationEventType.fromInt(event)
    }

    /**
     * The wire form is the code property, which is read back with ContactState.fromInt.
     */
    @ToJson
    fun convertContactStateToJson(contactState: ContactState): Int {
        return contactState.code
    }

    @FromJson
    fun convertContactStateFromJson(contactStateInt: Int): ContactState {
        return ContactState.fromInt(contactStateInt)
    }

    /**
     * XmppUserId is read from a bare JSON string. The writer below emits userPrefix, so the value
     * stays a plain string and not an object.
     */
    @FromJson
    fun xmppUserIdFromJson(xmppUserId: String) = XmppUserId(xmppUserId)

    @ToJson
    fun xmppUserIdToJson(xmppUserId: XmppUserId) = xmppUserId.userPrefix


    /**
     * The rating goes out as its value inside RateBodyJson. This type only has a write mapping
     * here.
     */
    @ToJson
    fun rateBodyToJson(model: RateBody): RateBodyJson = RateBodyJson(model.id, model.rating.value)

    /**
     * The match is exact and case-sensitive. "global" becomes Global, while "de" becomes
     * Country("de"), and so does "Global" or "".
     */
    @FromJson
    fun avoidTypeFromJson(type: String): AvoidType {
        return if (type == "global")
            AvoidType.Global
        else
            AvoidType.Country(type)
    }

    /**
     * The when over the sealed type has no else branch, so a new AvoidType subtype has to be
     * handled here. A Country is written as its code alone.
     */
    @ToJson
    fun avoidTypeToJson(avoidType: AvoidType): String {
        return when (avoidType) {
            is AvoidType.Global -> "global"
            is AvoidType.Country -> avoidType.code
        }
    }
}
