/*
 * Holds one country's help center phone numbers, email and opening hours as plain strings.
 */
package app.helpcenter2

import app.country2.Country

data class HelpCenterContactData(
        val country: Country,
        val telephoneNumber: String,
        val outsideOfOfficeHoursTelephoneNumber: String,
        val email: String,
        val hours: String)
