/*
 * Tests the split-country view model against a hand-built country model and a DownloadManager made
 * with a java.lang.reflect.Proxy that records what the view model asks of it. The proxy answers
 * installProgress with an Observable that never emits. It answers every other method with null,
 * logging the method's name and its first argument's iso into calls. The test checks the title and
 * the adapter's row count. It then checks which clicks reach the download manager at once and
 * which wait for a dialog's positive button.
 */
package com.normedex.android.renrenex

import android.app.Application
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.utils.Components.DialogComponent
import com.brilabex.sdk.map.MapLoader.MapStatus
import com.normedex.android.R
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A split country chosen in the offline maps list opens with its downloaded regions; tapping one
 * asks before it is deleted, tapping one that is installing cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineCountrySplitMapFragmentViewModelTest {

    /**
     * Each entry reads "<method> <iso>"; the iso part is "null" when the call has no arguments or
     * its first one is no MapEntryWrapper.
     */
    private val calls = mutableListOf<String>()

    /**
     * installProgress gets Observable.never so a subscriber sees neither progress nor completion;
     * every other call is recorded and returns null.
     */
    private val downloads = Proxy.newProxyInstance(
        DownloadManager::class.java.classLoader, arrayOf(DownloadManager::class.java)
    ) { _, method, args ->
        if (method.name == "installProgress") Observable.never<Any>()
        else null.also { calls += "${method.name} ${(args?.get(0) as? MapEntryWrapper)?.iso}" }
    } as DownloadManager

    /**
     * Uses the iso as both of the first two constructor arguments, with a fixed 100 and the given
     * status.
     */
    private fun region(iso: String, status: MapStatus) = MapEntryWrapper(iso, iso, null, 100, status)

    @Test
    fun regionsOfTheChosenCountryAreShownAndDeletedOnlyAfterConfirming() {
        val installed = region("DE-BY", MapStatus.Installed)
        val installing = region("DE-BE", MapStatus.Installing)
        val model = OfflineCountrySplitModelImpl()
        model.setMapEntry(MapEntryWrapper("DE", "Germany", "Europe", 300, MapStatus.Installed, 0,
            listOf(installed, installing, region("DE-HH", MapStatus.NotInstalled))))

        val viewModel = OfflineCountrySplitMapFragmentViewModel(model, downloads)
        assertEquals("Germany", viewModel.getTitle())
        // Of the three regions, DE-HH is the one not installed, and the expected count is 2.
        assertEquals(2, viewModel.adapter.itemCount)

        // Subscribed before any click so that the test observer captures every dialog the clicks
        // emit.
        val dialogs = viewModel.showDialog().test()
        viewModel.onItemClick(installing)
        assertEquals(listOf("cancelDownload DE-BE"), calls)
        // A region still installing is cancelled straight away, with no dialog.
        dialogs.assertNoValues()

        viewModel.onItemClick(installed)
        val dialog: DialogComponent = dialogs.values().single()
        assertEquals(R.string.delete_map_dialog_title, dialog.titleRes)
        // The click on an installed region only emits the dialog; nothing reaches the download
        // manager until its positive action runs.
        assertEquals(listOf("cancelDownload DE-BE"), calls)
        // No real dialog exists, so the action gets null for its DialogInterface.
        dialog.positiveButtonAction!!.onClick(null, 0)
        assertEquals(listOf("cancelDownload DE-BE", "uninstallMap DE-BY"), calls)
    }
}
