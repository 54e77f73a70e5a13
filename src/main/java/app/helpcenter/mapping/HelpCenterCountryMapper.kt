/*
 * Maps help-center JSON to `HelpCenterContactData`, passing the country, phone numbers, email and
 * hours by position, so their order must match the constructor.
 */
package app.helpcenter.mapping

import app.helpcenter2.HelpCenterContactData
import app.country2.Country
import com.brilabex.profi.platform.helpcenter.api.model.JsonHelpCenterData

fun JsonHelpCenterData.toHelpCenterCountry(country: Country): HelpCenterContactData {
    return HelpCenterContactData(
        country,
        telephoneNumber,
        outsideOfOfficeHoursTelephoneNumber,
        contactEmail,
        hours
    )
}
