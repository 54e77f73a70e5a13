package app.display.format

import com.brilabex.profi.platform.settings.feature.ui.info.about.DisplayResolutionData

/**
 * The display's resolution as the About screen lists it: width by height in pixels, and density.
 */
object ResolutionFormatter {

    fun formatResolution(resolution: DisplayResolutionData): String =
        "${resolution.screenWidth} x ${resolution.screenHeight} px, ${resolution.screenDpi} dpi"
}
