/*
 * Checks that PoiEditRepositoryImpl.editPoi turns a server PlaceResponse and a category into the
 * edit form data that requestData emits. Authentication and API are proxies that throw on any
 * call. Passing therefore shows that filling the form calls neither.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.ParkingLotAvailability
import com.normedex.android.managers.poi.ParkingStatus
import com.normedex.android.managers.poi.PlaceResponse
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Reviews
import com.normedex.android.poi.name.PlacesPoiCategory
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** Editing a place starts the form from what the server holds for it. */
class PoiEditRepositoryImplTest {

    /**
     * Any call throws UnsupportedOperationException naming the method.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    private val repository = PoiEditRepositoryImpl(unused<AuthenticationManager>(), unused<PoiApi>())

    /**
     * Only the parking size varies; it is the third argument of ParkingStatus, and the opening
     * hours text is fixed.
     */
    private fun place(parkingSize: Int?) = PlaceResponse(
        "Mo-Fr 08:00-17:00", null, emptyList(), 4.0,
        ParkingStatus(ParkingLotAvailability.FREE, null, parkingSize), Reviews(null, 0, emptyList(), false), emptyList()
    )

    /**
     * Opens an edit and reads the form's first emission. The casts fail unless it is a Data
     * holding an Edit for "p1" with the place's opening hours.
     */
    private fun editedType(parkingSize: Int?, category: PlacesPoiCategory?): PoiDataType {
        repository.editPoi("p1", "Rest area", place(parkingSize), category)
        val edit = (repository.requestData().blockingFirst() as PlaceResponseHolder.Data).data as PoiCreateEditData.Edit
        assertEquals("p1", edit.placeId)
        assertEquals("Mo-Fr 08:00-17:00", edit.openingHours)
        return edit.type
    }

    @Test
    fun aParkingStartsFromTheSizeTheServerReportsAndMediumWhenItIsUnknown() {
        // Parking size 0 maps to SMALL, 2 to LARGE and null to MEDIUM. A gas station ignores the
        // size, and no category gives Unknown.
        assertEquals(PoiDataType.Parking(PoiEditParkingSize.SMALL), editedType(0, PlacesPoiCategory.PARKING))
        assertEquals(PoiDataType.Parking(PoiEditParkingSize.LARGE), editedType(2, PlacesPoiCategory.PARKING))
        assertEquals(PoiDataType.Parking(PoiEditParkingSize.MEDIUM), editedType(null, PlacesPoiCategory.PARKING))
        assertEquals(PoiDataType.Gas, editedType(0, PlacesPoiCategory.GAS_STATION))
        assertEquals(PoiDataType.Unknown, editedType(0, null))
    }

    @Test
    fun aPlaceWithoutServerDataClearsTheForm() {
        repository.editPoi("p1", "Rest area", place(1), PlacesPoiCategory.PARKING)
        // An edit without a PlaceResponse replaces the earlier Data with Empty.
        repository.editPoi("p2", "Unknown", null, PlacesPoiCategory.PARKING)
        assertEquals(PlaceResponseHolder.Empty, repository.requestData().blockingFirst())
    }
}
