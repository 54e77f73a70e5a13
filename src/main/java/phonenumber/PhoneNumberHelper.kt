/*
 * Wraps the libphonenumber utility to parse, normalize, validate and format phone numbers, and to
 * map between regions and calling codes. Every parse uses the same fixed default region. A failed
 * parse becomes null, or the unchanged input, instead of an exception. Output is either
 * international format or compact E.164.
 */
package phonenumber

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class PhoneNumberHelper {

    /**
     * Built on first access through PhoneUtilFactory. Kotlin's default lazy is synchronized, so
     * all calls on this helper share one instance.
     */
    private val phoneNumberUtil by lazy(PhoneUtilFactory)

    private fun formatInternational(number: Phonenumber.PhoneNumber): String =
        phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

    private fun formatE164(number: Phonenumber.PhoneNumber) =
        phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164)

    /**
     * Returns null instead of throwing when the library cannot parse the text.
     */
    private fun parseNumber(number: String) =
            runCatching {
                phoneNumberUtil.parse(number, "001")
            }.getOrNull()

    /**
     * Falls back to the raw input when parsing fails, so callers always get a string back.
     */
    fun normalize(number: String): String {
        val parsedNumber = runCatching { phoneNumberUtil.parse(number, "001") }
        return parsedNumber.getOrNull()?.let { formatInternational(it) } ?: number
    }

    fun getRegionForCountryCode(countryCode: Int) = phoneNumberUtil.getRegionCodeForCountryCode(countryCode)

    fun getCountryCodeForRegion(region: String) = phoneNumberUtil.getCountryCodeForRegion(region)

    /**
     * Null when the library has no mobile example for the region. withFormat chooses the spaced
     * international form over compact E.164.
     */
    fun formatExampleMobile(region: String, withFormat: Boolean = true): String? {
        return phoneNumberUtil.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE)
                ?.let {
                    if (withFormat) {
                        formatInternational(it)
                    } else {
                        formatE164(it)
                    }
                }
    }

    /**
     * Null on parse failure; otherwise keeps the E.164 string together with the parsed calling
     * code.
     */
    fun parseToParsedPhoneNumber(phoneNumber: String): ParsedPhoneNumber? {
        val parsedNumber = parseNumber(phoneNumber)
        return parsedNumber?.let {
            ParsedPhoneNumber(formatE164(it), it.countryCode)
        }
    }

    // Accepts only '+'-prefixed input without a '0' right after the calling code
    // and made of digits, '/', '+' and space characters.
    fun toE164IfValid(phoneNumber: String): String? {
        val phone = parseNumber(phoneNumber) ?: return null
        val callingCode = "+${phone.countryCode}"

        // The length check keeps the index read below in range. Example: "+490301234" gives
        // callingCode "+49", and index 3 holds '0', so it is rejected. "+49 30 1234" passes this
        // check because index 3 is a space.
        if (callingCode.isEmpty() || phoneNumber.length <= callingCode.length || !phoneNumber.startsWith("+")
                || phoneNumber[callingCode.length] == '0') {
            return null
        } else {
            // Only the leading '+' is allowed, which is why the character loop below can accept
            // '+'.
            if (phoneNumber.substring(1).any { it == '+' }) {
                return null
            }
            for (character in phoneNumber) {
                if (!(character.isDigit() || character == '/' ||
                                  character == '+' || Character.isSpaceChar(character))) {
                    return null
                }
            }
            // Returns E.164 only when the library finds the parsed number valid; otherwise null.
            return if (phoneNumberUtil.isValidNumber(phone)) {
                formatE164(phone)
            } else {
                null
            }
        }
    }
}
