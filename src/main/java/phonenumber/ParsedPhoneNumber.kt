/*
 * Holds a number string and its calling code; only the code is readable.
 */
package phonenumber

data class ParsedPhoneNumber(
        private val phoneNumber: String?,
        private val countryCode: Int
) {

    fun getCountryCode(): Int = countryCode
}
