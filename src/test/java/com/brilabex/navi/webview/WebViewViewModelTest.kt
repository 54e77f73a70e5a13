/*
 * Builds a WebViewViewModel from fixed WebViewData. It checks the toolbar menu, the URL it loads,
 * the share and close events on its events flow, and that WebViewData survives a Parcel round
 * trip.
 */
package com.brilabex.navi.webview

import android.app.Application
import android.os.Parcel
import app.restore.Restorable
import com.brilabex.navi.webview.WebViewViewModel.WebViewAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import resources.R

/** A web page (job): its share item opens the page over https outside the app, back closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewViewModelTest {
    private val data = WebViewData("example.com/help", mapOf("a" to "b"), WebViewData.Toolbar(null, null, false, true), 2)
    /**
     * A Restorable whose restore does nothing.
     */
    private val model = WebViewViewModel(object : Restorable {
        override fun restore() = Unit
    }, data)

    @Test
    fun shareOpensThePageOverHttpsAndBackCloses() {
        assertEquals(R.menu.menu_share, model.toolbarMenu)
        assertEquals("https://example.com/help", model.urlWithHeaders.url)

        // The share click is consumed (returns true) and emits OpenExternalBrowser with the https
        // URL.
        assertTrue(model.onMenuItemClick(RoboMenuItem(R.id.action_share)))
        assertEquals(WebViewAction.OpenExternalBrowser("https://example.com/help"), runBlocking { model.events.first() })

        // isActive returns true, and the next event is Close with EmptyResult, so the page closes
        // without a result.
        assertTrue(model.isActive())
        assertEquals(WebViewAction.Close(WebViewViewModel.WebViewResult.EmptyResult), runBlocking { model.events.first() })
    }

    @Test
    fun thePageDataSurvivesTheIntentParcel() {
        val parcel = Parcel.obtain()
        // The read position is reset to 0 so the CREATOR reads from the start; equality shows the
        // restored data matches the written data.
        data.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(data, WebViewData.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
