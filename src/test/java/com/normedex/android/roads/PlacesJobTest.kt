/*
 * Creates a business from the reporting menu, checks that the app refuses it until it has a name,
 * then edits an existing place's tags and opening hours and finally deletes that place. Screens
 * are reached through `screen` by their fragment tags. Dialogs are taken from
 * `ShadowDialog.getLatestDialog`, and the delete-reason dialog is found by its fragment tag.
 * `editText` finds the field in a dialog whose layout is not bound. After each step that talks to
 * the server, the test polls the server's `places` store before going on.
 */
package com.normedex.android.roads

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentAddTagBinding
import com.normedex.android.databinding.FragmentOpeningHoursBinding
import com.normedex.android.databinding.FragmentPoiEditBinding
import com.normedex.android.databinding.FragmentSelectNearbyPlaceBinding
import com.normedex.android.databinding.FragmentSelectPlaceBinding
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.name.PlacesPoiCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A place created from the map's reporting menu, where the app first asks for the name it needs, then edited and deleted. */
class PlacesJobTest : WithRoadServers() {

    @Test
    fun aBusinessIsCreatedWithTheNameItNeeds() {
        val select = newBusiness()
        // Create is tapped before any name has been typed, so the app answers with the "need name"
        // toast instead of sending anything.
        tapItem(main.getString(R.string.create))
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.poi_error_need_name), ShadowToast.getTextOfLatestToast())

        name(select, "Truck wash Senec")
        until { places.places.isNotEmpty() }
        val place = places.places.values.single().body
        // The new place is expected at the phone's home position, with the business button having
        // chosen the company category.
        assertEquals(listOf("Truck wash Senec", PlacesPoiCategory.COMPANY, Coordinates(HOME_LATITUDE, HOME_LONGITUDE)),
            listOf(place.name, place.category, place.position))
        backOnTheMap()
    }

    @Test
    fun aPlaceIsEditedWithItsTagsAndOpeningHoursThenDeleted() {
        name(newBusiness(), "Truck wash Senec")
        until { places.places.isNotEmpty() }
        backOnTheMap()
        // A second one with the same name nearby: the app offers the place there to edit.
        name(newBusiness(), "Truck wash Senec")
        // Because a place with the same name already exists nearby, the app shows the nearby-place
        // list instead of creating a second one.
        val nearby = screen<FragmentSelectNearbyPlaceBinding>("select_nearby_place").recyclerView
        until { run.find(nearby, "Truck wash Senec") != null }
        // The first row is clicked once the list shows the name; that row is the earlier place,
        // which opens its edit screen.
        nearby.getChildAt(0).performClick()
        val edit = screen<FragmentPoiEditBinding>("poi_create")
        until { edit.epoxyRecycler.childCount > 1 }
        // The list is scrolled to its last item so that the add-tag button gets laid out, because
        // `RecyclerView` only creates views for positions near the visible range.
        edit.epoxyRecycler.scrollToPosition(edit.epoxyRecycler.adapter!!.itemCount - 1)
        tapItem(main.getString(R.string.poi_add_tag))
        tapItem("Night parking")
        // The search for Save is limited to the add-tag screen's root, so that a matching text
        // elsewhere on the screen is not tapped.
        tapItem(main.getString(R.string.save), screen<FragmentAddTagBinding>("poi_add_tag").root)
        val edited = screen<FragmentPoiEditBinding>("poi_create")
        until { run.find(edited.epoxyRecycler, "Night parking") != null }

        // The field under the title "Opening hours" (it shows its hint while empty).
        edited.epoxyRecycler.scrollToPosition(0)
        // Position 1 is the opening-hours field; after scrolling, its view holder may not be bound
        // yet, so the test waits for it.
        until { edited.epoxyRecycler.findViewHolderForAdapterPosition(1) != null }
        edited.epoxyRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val hours = screen<FragmentOpeningHoursBinding>("poi_opening_hours_tag")
        tapItem(main.getString(R.string.add))
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val days = ShadowDialog.getLatestDialog() as AlertDialog
        tapItem(main.getString(R.string.monday), days.window!!.decorView)
        // Monday combined with the non-stop option is what produces "Mo 00:00-24:00" in the
        // assertion below.
        days.findViewById<View>(R.id.openNonStopContainer)!!.performClick()
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { hours.recyclerView.childCount > 0 }
        // The hours screen's save returns to the edit screen, and that screen's own save sends the
        // edit to the server.
        hours.toolbar.menu.performIdentifierAction(R.id.save, 0)
        val withHours = screen<FragmentPoiEditBinding>("poi_create")
        withHours.toolbar.menu.performIdentifierAction(R.id.save, 0)

        until { places.places.values.single().openingHours != null }
        val place = places.places.values.single()
        // The tag shown as "Night parking" is stored under its key "night-parking".
        assertEquals(listOf(listOf("night-parking"), "Mo 00:00-24:00"), listOf(place.tags, place.openingHours))
        backOnTheMap()

        // The place's detail (a place of the engine's map data) hands its edit actions the place as it loaded it;
        // the driver deletes it as a duplicate.
        val placeId = places.places.keys.single()
        // The place is loaded with the app's own `PoiApi` and bearer token; `blockingGet` waits on
        // the test thread for both results.
        val loaded = appObject<PoiApi>().getPlace(appObject<AuthenticationManager>().getBearerToken().blockingGet(), placeId).blockingGet()
        appObject<PoiEditRepository>().editPoi(placeId, "Truck wash Senec", loaded, PlacesPoiCategory.COMPANY)
        ViewModelProvider(map)[CoolMapPoiDetailWithRecentViewModel::class.java].editPoiScreen.onNext(Unit)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapItem(main.getString(R.string.poi_edit_action_delete_title), ShadowDialog.getLatestDialog().window!!.decorView)
        until { (main.supportFragmentManager.findFragmentByTag("poi_delete_dialog") as? DialogFragment)?.dialog?.isShowing == true }
        val reasons = (main.supportFragmentManager.findFragmentByTag("poi_delete_dialog") as DialogFragment).dialog as AlertDialog
        // The fourth entry of the `delete_poi_reasons` array is chosen, so this step depends on
        // the array's order.
        tapItem(main.resources.getStringArray(R.array.delete_poi_reasons)[3], reasons.window!!.decorView)
        reasons.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { places.places.isEmpty() }
        assertTrue(places.places.isEmpty())
    }

    private fun newBusiness(): FragmentSelectPlaceBinding {
        openReporting()
        tapItem(main.getString(R.string.more_incidents))
        tapItem(main.getString(R.string.new_place))
        // The business button picks the kind of place; the assertion in the first test expects it
        // to be `COMPANY`.
        return screen<FragmentSelectPlaceBinding>("reporting_detail").apply { business.performClick() }
    }

    /** The name typed in the app's name dialog, then the place chosen. */
    private fun name(select: FragmentSelectPlaceBinding, name: String) {
        // The name dialog has no bound layout, which is why its text field is found through
        // `editText`.
        select.edit.performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editText(dialog.window!!.decorView)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The test waits until the field shows the typed name, so that the dialog's result is
        // applied before Create is tapped.
        until { select.edit.text.toString() == name }
        tapItem(main.getString(R.string.create))
    }

    /**
     * The view tree is searched depth first in child order, returning the first `EditText` found,
     * or null when the tree has none.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
