/*
 * Models what a permission rationale screen shows: either EmptyContent, with nothing to display,
 * or a Content object holding resource ids for an icon, an optional title and a description.
 */
package app.permissionrationale.content

import androidx.annotation.StringRes
import app.permissionrationale.resources.PermissionRationaleResources

sealed class PermissionRationaleContent {
    object EmptyContent : PermissionRationaleContent()

    sealed class Content(
        iconRes: Int,
        @StringRes val titleRes: Int? = null,
        @StringRes val descriptionRes: Int,
    ) : PermissionRationaleContent() {
        val iconRes = iconRes

        /**
         * GpsContent sets no titleRes, so it stays null and any code showing a title must handle
         * that.
         */
        object GpsContent : Content(
            iconRes = PermissionRationaleResources.gpsIcon,
            descriptionRes = PermissionRationaleResources.gpsDescription,
        )

        object LocationContent : Content(
            iconRes = PermissionRationaleResources.locationIcon,
            titleRes = PermissionRationaleResources.locationTitle,
            descriptionRes = PermissionRationaleResources.locationDescription,
        )
    }
}
