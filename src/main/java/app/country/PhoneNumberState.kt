package app.country

import t2.q0_2

/**
 * countryCode here is non-null, unlike the optional one in countryState.
 */
data class PhoneNumberState(
    val countryState: CountryState,
    val countryCode: String,
    val phoneNumber: q0_2,
    val phoneNumberPlaceholder: String
)
