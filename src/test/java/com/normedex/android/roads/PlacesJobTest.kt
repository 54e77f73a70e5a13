package com.normedex.android.roads

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.normedex.android.R
import com.normedex.android.databinding.FragmentAddTagBinding
import com.normedex.android.databinding.FragmentPoiEditBinding
import com.normedex.android.databinding.FragmentSelectNearbyPlaceBinding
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
        val select = newBusiness()
        select.button.performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.poi_error_need_name), ShadowToast.getTextOfLatestToast())

        name(select, "Truck wash Senec")
        until { places.places.isNotEmpty() }
        val place = places.places.values.single().body
        assertEquals(listOf("Truck wash Senec", PlacesPoiCategory.COMPANY, Coordinates(HOME_LATITUDE, HOME_LONGITUDE)),
            listOf(place.name, place.category, place.position))
        backOnTheMap()
    }

    @Test
    fun aPlaceIsEditedWithItsTags() {
        name(newBusiness(), "Truck wash Senec")
        until { places.places.isNotEmpty() }
        backOnTheMap()
        // A second one with the same name nearby: the app offers the place there to edit.
        name(newBusiness(), "Truck wash Senec")
        val nearby = screen<FragmentSelectNearbyPlaceBinding>("select_nearby_place").recyclerView
        until { run.find(nearby, "Truck wash Senec") != null }
        nearby.getChildAt(0).performClick()
        val edit = screen<FragmentPoiEditBinding>("poi_create")
        until { edit.epoxyRecycler.childCount > 1 }
        edit.epoxyRecycler.scrollToPosition(edit.epoxyRecycler.adapter!!.itemCount - 1)
        tapItem(main.getString(R.string.poi_add_tag))
        tapItem("Night parking")
        screen<FragmentAddTagBinding>("poi_add_tag").save.performClick()
        val edited = screen<FragmentPoiEditBinding>("poi_create")
        until { run.find(edited.epoxyRecycler, "Night parking") != null }
        edited.toolbar.menu.performIdentifierAction(R.id.save, 0)

        until { places.places.values.single().tags.isNotEmpty() }
        assertEquals(listOf("night-parking"), places.places.values.single().tags)
        backOnTheMap()
    }

    private fun newBusiness(): FragmentSelectPlaceBinding {
        openReporting()
        tapItem(main.getString(R.string.more_incidents))
        tapItem(main.getString(R.string.new_place))
        return screen<FragmentSelectPlaceBinding>("reporting_detail").apply { business.performClick() }
    }

    /** The name typed in the app's name dialog, then the place chosen. */
    private fun name(select: FragmentSelectPlaceBinding, name: String) {
        select.edit.performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editText(dialog.window!!.decorView)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { select.edit.text.toString() == name }
        select.button.performClick()
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
