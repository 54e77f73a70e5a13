/*
 * Builds SearchResultItemViewModel rows from AutocompleteResult values that differ only in type,
 * distance and subtitle, and resolves each subtitle against the application context. The settings
 * proxy answers only the distance format, so any other settings read by the row throws.
 */
package com.normedex.android.search

import android.app.Application
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.ResultType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A search result row's subtitle: the distance before the address, the address alone, or "Category". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchResultItemViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    // Kilometres (format 1); the row reads nothing else from the settings.
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsManager::class.java)) { _, method, _ ->
        if (method.name == "getDistanceFormatType") 1 else throw UnsupportedOperationException(method.name)
    } as SettingsManager

    /**
     * Sets result on a fresh view model for each row; the title and bounding box stay the same, so
     * only the varied fields can change the subtitle.
     */
    private fun row(type: ResultType, distance: Double, subtitle: String) = SearchResultItemViewModel(settings).apply {
        result = SearchResultItem.getFromSearchResult(AutocompleteResult(type, distance, "Gare Part-Dieu", subtitle,
            emptyList(), "loc", emptyList(), GeoBoundingBox(GeoCoordinates(45.8, 4.8), GeoCoordinates(45.7, 4.9))))
    }

    @Test
    fun theSubtitleJoinsTheDistanceToTheAddressAndACategoryShowsItsLabel() {
        // 1234.6 m is expected to read as 1.2 km, joined to the address with "・".
        assertEquals("1.2 km・Lyon", row(ResultType.PLACE, 1234.6, "Lyon").subtitle.resolve(context).toString())
        // An empty address leaves the distance alone.
        assertEquals("1.2 km", row(ResultType.STREET, 1234.6, "").subtitle.resolve(context).toString())
        // A negative distance leaves the address alone.
        assertEquals("Lyon", row(ResultType.ADMIN_AREA, -1.0, "Lyon").subtitle.resolve(context).toString())
        // A category row is expected to show "Category" whatever its distance and address.
        assertEquals("Category", row(ResultType.PLACE_CATEGORY, 300.0, "Lyon").subtitle.resolve(context).toString())
    }
}
