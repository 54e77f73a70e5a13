/*
 * Holds a phone field's state: selected country, its code, the typed number with its selection,
 * and placeholder text.
 */
package app.country

import androidx.compose.ui.text.input.TextFieldValue

data class PhoneNumberState(
    val countryState: CountryState,
    val countryCode: String,
    val phoneNumber: TextFieldValue,
    val phoneNumberPlaceholder: String
)
