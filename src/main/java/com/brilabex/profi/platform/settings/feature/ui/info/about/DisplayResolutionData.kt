/*
 * Holds the screen width, height and dpi as a Parcelable so they can travel in fragment arguments.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.about

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayResolutionData(val screenWidth: Int, val screenHeight: Int, val screenDpi: Int) : Parcelable
