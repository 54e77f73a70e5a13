/*
 * Renders the other-services part of a POI detail screen: a titled divider, then a non-expandable
 * row for each non-null service in a fixed order (fuel station, parking, tank cleaning, repair,
 * truck wash), each followed by a divider. SingleOtherEwService builds a row's body from whichever
 * of services, fuel types, opening hours and lanes are present. It uses a remembered list of those
 * present sections to decide which rows get a divider beneath them.
 */
package app.poidetail2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.elements.DividerWidget
import components.sectionDividerWithTitle
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.PoiTypeCodes
import modifiers.focusableShape

/**
 * Each block runs only when its service is non-null. Only the fuel station passes fuel types and
 * only tank cleaning passes lanes, so the other rows never show those sections.
 */
@Composable
fun OtherEwServicesSection(otherEwServices: OtherEwServicesState) {
    Column {
        sectionDividerWithTitle(stringResource(StringIds.otherServices))
        otherEwServices.fuelStation?.let {
            SingleOtherEwService(
                title = StringIds.fuelStation,
                iconId = AppConfig.fuelStationIcon(),
                services = it.services,
                openingHoursState = it.openingHoursState,
                fuelTypes = it.fuelTypes
            )
            // A divider follows every present service, including the last one, so the section ends
            // with a divider whenever any service exists.
            DividerWidget()
        }
        otherEwServices.parking?.let {
            SingleOtherEwService(
                title = StringIds.parking,
                iconId = PoiTypeCodes.parkingIcon(),
                services = it.services,
                openingHoursState = it.openingHoursState
            )
            DividerWidget()
        }
        otherEwServices.tankCleaning?.let {
            SingleOtherEwService(
                title = StringIds.tankCleaning,
                iconId = AppConfig.tankCleaningIcon(),
                services = it.services,
                openingHoursState = it.openingHoursState,
                lanes = it.lanes
            )
            DividerWidget()
        }
        otherEwServices.repair?.let {
            SingleOtherEwService(
                title = StringIds.repair,
                iconId = PoiTypeCodes.repairIcon(),
                services = it.services,
                openingHoursState = it.openingHoursState
            )
            DividerWidget()
        }
        otherEwServices.truckWash?.let {
            SingleOtherEwService(
                title = StringIds.truckWash,
                iconId = PoiTypeCodes.truckWashIcon(),
                services = it.services,
                openingHoursState = it.openingHoursState
            )
            DividerWidget()
        }
    }
}

/**
 * Null defaults for fuelTypes and lanes leave those sections out. The remembered sections list has
 * to mirror the null and emptiness checks used by the rows below, or dividers land in the wrong
 * places.
 */
@Composable
private fun SingleOtherEwService(
    @DrawableRes iconId: Int,
    @StringRes title: Int,
    services: List<String>,
    openingHoursState: OpeningHoursState?,
    fuelTypes: List<String>? = null,
    lanes: Int? = null,
) {
    RowContent(
        icon = IconState(iconId),
        title = stringResource(title),
        modifier = Modifier.focusableShape(),
        expandable = false,
        content = {
            val sections = remember(services, fuelTypes, openingHoursState, lanes) {
                // Null sections and empty lists are dropped, matching the rows drawn below.
                // The list is rebuilt only when one of the four inputs changes.
                listOfNotNull(
                    services.takeIf { it.isNotEmpty() },
                    fuelTypes?.takeIf { it.isNotEmpty() },
                    openingHoursState,
                    lanes
                )
            }

            // A divider follows a row only when another section comes after it
            fun List<Any?>.isNotLastItem(item: Any?) = indexOf(item) != lastIndex

            Column {
                // An empty services list is treated like a missing one, with no row and no
                // divider.
                services.takeIf { it.isNotEmpty() }?.let {
                    ServicesRow(
                        services = it,
                        showAll = true
                    )
                    // Example: with services and opening hours present but no fuel types or lanes,
                    // sections has two entries. Services sits at index 0 while the last index is
                    // 1, so a divider is drawn here.
                    if (sections.isNotLastItem(services)) DividerWidget()
                }
                fuelTypes?.takeIf { it.isNotEmpty() }?.let {
                    FuelTypesRow(
                        fuelTypes = it,
                        showAll = true,
                        icon = AppConfig.fuelTypeIcon()
                    )
                    if (sections.isNotLastItem(fuelTypes)) DividerWidget()
                }
                openingHoursState?.let {
                    OpeningHoursRow(
                        openingHoursState = it,
                        showAll = true
                    )
                    // When lanes is null, opening hours is the last section, so no divider follows
                    // this row.
                    if (sections.isNotLastItem(openingHoursState)) DividerWidget()
                }
                // When present, lanes is always the final section, so it never draws a trailing
                // divider.
                lanes?.let {
                    LanesRow(
                        lanes = it,
                        showAll = true
                    )
                }
            }
        }
    )
}
