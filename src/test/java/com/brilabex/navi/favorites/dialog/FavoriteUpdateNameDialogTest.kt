/*
 * Shows the favourite rename dialog in an activity, with a custom Application acting as the dagger
 * Android injector so the fragment receives a FavoriteItem factory backed by an in-memory
 * FavoritesSource. The test checks that the dialog's text field is prefilled with the favourite's
 * name, types a new name and presses the positive button. The source records whatever is written
 * through replaceAll. Idling the main looper after showing and after the click lets queued
 * main-thread work run before the dialog and the saved list are read.
 */
package com.brilabex.navi.favorites.dialog

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.coroutines.flowSetOf
import app.favorites2.FavoriteItem
import app.resources2.ResourceIdsExtended
import brarevo.FavoriteUpdateNameDialogInjector
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import favorites.FavoritesSource
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Renaming a favourite from its name dialog (job): the dialog is injected, shows the name, and OK stores the typed one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FavoriteUpdateNameDialogTest.App::class)
class FavoriteUpdateNameDialogTest {

    companion object {
        val home = Favorite("f1", "Home", "home", null, Coordinates(48.1, 17.1),
            Address("Main", "Bratislava", "SK", "1", "81101"), Instant.EPOCH)
        /**
         * Lives in the companion, so it is shared by every test in the class; it collects each
         * favourite passed to replaceAll.
         */
        val saved = mutableListOf<Favorite>()

        private val repository = object : FavoritesSource {
            override fun observeByIndex(index: Int?): Flow<List<Favorite>> = emptyFlow()
            override fun observeAllFavorites(): Flow<Int> = emptyFlow()
            override fun observeNear(position: Coordinates): Flow<List<Favorite>> = emptyFlow()
            override fun observeCount(): Flow<*> = emptyFlow<Any>()
            override suspend fun saveAt(coordinates: Coordinates, name: String): Favorite? = null
            override suspend fun clearFavorites(): Any? = null
            override suspend fun saveFavorite(favorite: Favorite): Any? = null
            // Returns the favourite only when the given name equals its id, so a lookup with "f1"
            // finds it and any other value yields null.
            override suspend fun removeByName(name: String): Favorite? = home.takeIf { it.id == name }
            // Records the array and returns the Boolean from addAll.
            override suspend fun replaceAll(favoriteArr: Array<Favorite>): Any? = saved.addAll(favoriteArr)
        }
    }

    /** The app's injector, handing the dialog its factory through the component's injector. */
    class App : Application(), HasAndroidInjector {
        /**
         * Each injection builds a fresh factory whose items share one Unconfined scope set, so
         * their coroutines start on the calling thread.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val scopes = flowSetOf(CoroutineScope(Dispatchers.Unconfined))
            FavoriteUpdateNameDialogInjector.injectFavoriteUpdateNameDialogViewModelFactory(fragment as FavoriteUpdateNameDialogFragment,
                object : FavoriteItem.FavoriteFactory {
                    override fun create(favoriteId: String, favoriteName: String, titleRes: Int, savedState: Bundle?) =
                        FavoriteItem(repository, favoriteId, favoriteName, titleRes, savedState, scopes)
                })
        }
    }

    /**
     * Depth-first search of the view tree that returns the first EditText found, or null when
     * there is none.
     */
    private fun field(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theTypedNameReplacesTheFavoritesName() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because the AppCompat AlertDialog needs an AppCompat theme
        // to inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()

        BaseFavoriteNameDialogFragment.newFavoriteUpdateDialog(home, ResourceIdsExtended.name_of_place)
            .show(activity.supportFragmentManager, "name")
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is found by the tag it was shown under.
        val dialog = (activity.supportFragmentManager.findFragmentByTag("name") as FavoriteUpdateNameDialogFragment).dialog as AlertDialog
        val input = field(dialog.window!!.decorView)!!
        assertEquals("Home", input.text.toString())
        input.setText("Office")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The stored list holds one copy of the favourite with only the name changed; the id,
        // address, coordinates and timestamp stay as they were.
        assertEquals(listOf(home.copy(name = "Office")), saved)
    }
}
