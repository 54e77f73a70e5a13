/*
 * Builds the rows of the POI detail screen. Nearly every public item hands an icon, a text and an
 * optional click to the private DetailRow, which sets the padding, the icon tint and clickability
 * in one place. Connector lists go through ConnectorRows, which is shared by the compatible and
 * incompatible sections. Texts come from FormattedString through getString or from resource ids
 * through stringResource.
 */
package app.poidetail2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.clickableInternal
import app.resources.dimensions
import app.resources.getString
import app.ui.icon.AppConfig
import app.uilibrary.theme.localColors
import com.brilabex.navi.util.formattedstring.FormattedString
import connector.getConnectorIconRes
import connector.getConnectorNameRes
import ui.text.Body2BoldText
import ui.text.Body2Text
import ui.text.CaptionText

/**
 * One detail row: an optional icon and a text; a row with a click action can be tapped.
 */
@Composable
private fun DetailRow(@DrawableRes icon: Int?, text: String, onClick: (() -> Unit)? = null) {
    // The click is added before the padding, so the tap area covers the padded row as well. A row
    // without onClick gets no click handling at all.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .let { if (onClick != null) it.clickableInternal(onClick) else it }
            .padding(horizontal = dimensions.contentPadding, vertical = dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Rows without an icon reserve no icon slot or spacer, so their text starts right at the
        // content padding.
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(dimensions.iconSize),
                colorFilter = ColorFilter.tint(localColors.current.textPrimary),
            )
            Spacer(Modifier.width(dimensions.spacing))
        }
        Body2Text(text = text, color = localColors.current.textPrimary)
    }
}

/** The station's compatible connectors, each with its type and power, under the maximum power. */
@Composable
fun ChargingStationInfo(state: ChargingStationState, onlineLicense: Boolean) {
    Column {
        // The maximum power row appears only when a value is present. Incompatible connectors are
        // filtered out here and shown through IncompatibleConnectors.
        state.compatibleConnectorMaxPower?.let { DetailRow(AppConfig.chargingStationIcon(), it) }
        ConnectorRows(state.connectors.filter { it.isCompatibleConnector }, onlineLicense)
    }
}

/** The connectors that the vehicle can't use, under their own title. */
@Composable
fun IncompatibleConnectors(connectors: List<ChargingStationState.ChargingConnectorState>, onlineLicense: Boolean) {
    Column {
        Body2BoldText(
            text = stringResource(R.string.incompatible_connectors),
            modifier = Modifier.padding(horizontal = dimensions.contentPadding, vertical = dimensions.spacing),
        )
        ConnectorRows(connectors, onlineLicense)
    }
}

@Composable
private fun ConnectorRows(connectors: List<ChargingStationState.ChargingConnectorState>, onlineLicense: Boolean) {
    connectors.forEach { connector ->
        // The connector's live status is shown only with the online license.
        val status = if (onlineLicense) " · ${connector.state}" else ""
        // Joins the name, the power and the status with " · ". For a name N, power P and state S
        // the text is "N · P · S"; it is "N · S" without power and "N · P" without the online
        // license.
        DetailRow(
            connector.connectorType.getConnectorIconRes(),
            stringResource(connector.connectorType.getConnectorNameRes()) +
                (connector.connectorPower?.let { " · $it" } ?: "") + status,
        )
    }
}

@Composable
fun ServicesItem(services: List<PlaceServices>) {
    Column {
        // Both service kinds render the same row; the when only selects the type that icon and
        // text are read from.
        services.forEach { service ->
            when (service) {
                is PlaceServices.SinglePlaceServicesState -> DetailRow(service.icon, service.text.getString())
                is PlaceServices.MultiplePlaceServicesState -> DetailRow(service.icon, service.text.getString())
            }
        }
    }
}

@Composable
fun FuelTypesItem(fuelTypes: List<FuelTypeState>) {
    Column {
        // Fuel rows take no click, so they are not tappable.
        fuelTypes.forEach { DetailRow(it.icon, stringResource(it.text)) }
    }
}

@Composable
fun FavoriteRowItem(row: PoiDetailRowState) {
    // Passes on the row state's own click action.
    DetailRow(row.icon, row.text.getString(), row.onClick)
}

@Composable
fun LanesItem(lanes: Int) {
    // The lane count is passed as the format argument of the string resource.
    DetailRow(null, stringResource(R.string.poi_detail_lanes, lanes))
}

@Composable
fun PhoneItem(phone: String, onClick: () -> Unit) {
    DetailRow(AppConfig.phone, phone, onClick)
}

@Composable
fun EmailItem(email: String, onClick: () -> Unit) {
    DetailRow(AppConfig.emailIcon(), email, onClick)
}

@Composable
fun WebItem(web: String, onClick: () -> Unit) {
    // Shown without an icon, like the location id and coordinate rows below.
    DetailRow(null, web, onClick)
}

@Composable
fun SetAsStartingPointItem(onClick: () -> Unit) {
    DetailRow(AppConfig.waypointIcon(), stringResource(R.string.set_starting_point), onClick)
}

@Composable
fun AdditionalInfoItem(info: FormattedString) {
    DetailRow(AppConfig.infoIcon(), info.getString())
}

@Composable
fun ExploreNearbyItem(onClick: () -> Unit) {
    DetailRow(AppConfig.placesOnRouteIcon(), stringResource(R.string.explore_nearby), onClick)
}

@Composable
fun EwLocationIdItem(ewLocationId: String, onClick: () -> Unit) {
    DetailRow(null, ewLocationId, onClick)
}

@Composable
fun CoordinatesItem(coordinates: String, onClick: () -> Unit) {
    DetailRow(null, coordinates, onClick)
}

@Composable
fun PoiDetailFooter(info: FormattedString) {
    // A caption padded on all sides rather than a DetailRow, so it has no icon and no click.
    CaptionText(
        text = info.getString(),
        modifier = Modifier.padding(dimensions.contentPadding),
    )
}
