/*
 * Another phone creates a parking through the places server. The test asks PoiQuestionManager for
 * that place's questions and hands the result to PoiQuestionModel, which brings a notice onto the
 * map. After the notice is accepted, three questions are answered in turn on the map's panel, and
 * the last prompt is declined. The test then waits until the fake server holds the three ratings
 * and compares them.
 */
package com.normedex.android.roads

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.amenities.PoiQuestion
import com.normedex.android.amenities.PoiQuestionData
import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.amenities.PoiQuestionPlace
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.databinding.ItemAmenetiesHelpBinding
import com.normedex.android.managers.poi.CreatePlaceBody
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.start.fromAnotherPhone
import org.junit.Assert.assertEquals
import org.junit.Test

/** A parking's amenity questions answered on the map; the answers reach the server. */
class AmenityQuestionsJobTest : WithRoadServers() {

    @Test
    fun aParkingsAmenityQuestionsAreAnsweredAndTheAnswersReachTheServer() {
        val position = Coordinates(HOME_LATITUDE + 0.001, HOME_LONGITUDE)
        // first is the HTTP status of the request; 201 means the server created the place.
        assertEquals(201, fromAnotherPhone("another-driver", "POST", "places", CreatePlaceBody("Truck stop Senec", position, PlacesPoiCategory.PARKING)).first)
        // single() fails unless exactly this one place is on the server, which gives the id used
        // below.
        val place = places.places.values.single()

        // The parking's detail (a lorry parking of the engine's map data) asks the app's questions about it.
        var question: PoiQuestion? = null
        // The subscription only stores the question; until polls until it arrives.
        appObject<PoiQuestionManager>().getPoiQuestionByPlaceId(place.id, LORRY_PARKING, 3).subscribe { asked -> question = asked }
        until { question != null }
        appObject<PoiQuestionModel>().setPoiQuestionData(PoiQuestionData(
            PoiQuestionPlace(place.id, GeoCoordinates(position.latitude, position.longitude), LORRY_PARKING, PlaceGroups.Parking), question!!))

        // Its notice on the map, accepted; three amenities answered, then no more questions.
        until { notice()?.root?.isShown == true }
        notice()!!.accept.performClick()
        val panel = DataBindingUtil.findBinding<FragmentBrowseMapBinding>(map.requireView())!!.poiQuestionView
        val asked = mutableListOf<String>()
        for (present in listOf(true, false, true)) {
            // The text must differ from every earlier one, so a panel still showing the previous
            // question is not answered twice.
            until { panel.amenityViewNormal.root.isShown && panel.amenityViewNormal.text.text.toString() !in asked }
            asked += panel.amenityViewNormal.text.text.toString()
            (if (present) panel.amenityViewNormal.thumbsUp else panel.amenityViewNormal.thumbsDown).performClick()
        }
        until { panel.amenityViewMoreItems.root.isShown }
        panel.amenityViewMoreItems.thumbsDown.performClick()
        // Waits for the server, since the answers reach it after the clicks.
        until { place.services.size == 3 }
        // The answers true, false and true arrive as YES, NO and YES; the declined last prompt
        // adds no fourth rating.
        assertEquals(mapOf("parking free" to ServiceRating.YES, "parking guarded" to ServiceRating.NO, "restaurant" to ServiceRating.YES), place.services)
    }

    /**
     * Depth-first search of the view tree: it returns the first view whose binding is an
     * ItemAmenetiesHelpBinding, or null when none is attached.
     */
    private fun notice(view: View = main.window.decorView): ItemAmenetiesHelpBinding? = DataBindingUtil.getBinding<ViewDataBinding>(view) as? ItemAmenetiesHelpBinding
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { notice(group.getChildAt(it)) } }

    companion object {
        /**
         * Used as the place category both when asking for questions and in the question data.
         */
        const val LORRY_PARKING = "SYCoachandLorryParking"
    }
}
