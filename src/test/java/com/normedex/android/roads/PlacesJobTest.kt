package com.normedex.android.roads

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.normedex.android.R
import com.normedex.android.databinding.FragmentSelectPlaceBinding
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.name.PlacesPoiCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 29 and 30: a place created from the map's reporting menu, where the app first asks for the name it needs. */
class PlacesJobTest : WithRoadServers() {

    @Test
    fun aBusinessIsCreatedWithTheNameItNeeds() {
        openReporting()
        tapItem(main.getString(R.string.more_incidents))
        tapItem(main.getString(R.string.new_place))
        val select = screen<FragmentSelectPlaceBinding>("reporting_detail")
        select.business.performClick()
        select.button.performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.poi_error_need_name), ShadowToast.getTextOfLatestToast())

        select.edit.performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editText(dialog.window!!.decorView)!!.setText("Truck wash Senec")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { select.edit.text.toString() == "Truck wash Senec" }
        select.button.performClick()

        until { places.places.isNotEmpty() }
        val place = places.places.values.single().body
        assertEquals(listOf("Truck wash Senec", PlacesPoiCategory.COMPANY, Coordinates(HOME_LATITUDE, HOME_LONGITUDE)),
            listOf(place.name, place.category, place.position))
        backOnTheMap()
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
