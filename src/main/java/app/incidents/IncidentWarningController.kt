/*
 * Builds two IncidentWarningSettings, with usage 0 and usage 1, and fills both with incident
 * images from the injected data source.
 */
package app.incidents

import app.data3.LocalDataSource
import app.incident4.AlertType
import app.incidents2.createIcon
import com.brilabex.sdk.map.IncidentWarningSettings

class IncidentWarningController(
    private val incidentsSdkSupportRepository: LocalDataSource
) {

    data class IncidentSettings(
        val incidentOnMapWarningSettings: IncidentWarningSettings,
        val incidentOnRouteWarningSettings: IncidentWarningSettings
    )

    /**
     * Lazy, so itemMap and allItems are read only on first access to settings, and the images are
     * applied once.
     */
    val settings by lazy {
        IncidentSettings(
            IncidentWarningSettings().apply {
                usage = 0
                applyIncidentImages(this)
            },
            IncidentWarningSettings().apply {
                usage = 1
                applyIncidentImages(this)
            }
        )
    }

    private fun applyIncidentImages(warningSettings: IncidentWarningSettings) {
        // Each key of itemMap makes one icon, which is used for both image arguments of every item
        // in that key's list. The 0.5, 0.9 image offset is set again for each item.
        incidentsSdkSupportRepository.itemMap.entries.forEach { entry ->
            entry.value.forEach { data ->
                warningSettings.setImageOffset(0.5f, 0.9f)
                warningSettings.setIncidentImages(data,
                                                  createIcon(entry.key),
                                                  createIcon(entry.key))
            }
        }
        // Runs after the map loop, so every item in allItems gets null for both images, after any
        // icons set above.
        incidentsSdkSupportRepository.allItems.forEach { data ->
            warningSettings.setIncidentImages(data, null, null)
        }
    }
}
