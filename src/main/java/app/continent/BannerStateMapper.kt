/*
 * Maps download permission to the network banner: the banner shows only when downloads are
 * disallowed.
 */
package app.continent

import app.renrenex.graph.DownloadPermission
import ui.banner.BannerState

fun DownloadPermission.toNetworkBannerState(): BannerState =
    when (this) {
        is DownloadPermission.Allowed -> BannerState.Hidden
        is DownloadPermission.Disallowed -> BannerState.Shown
    }
