/*
 * Checks PhoneNumberHelper. toE164IfValid strips spaces and slashes from a valid '+' number and
 * returns null for anything else. parseToParsedPhoneNumber gives the E.164 text with the country
 * code 421. normalize formats a parsable number internationally and returns other input unchanged.
 */
package phonenumber

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The phone number that the profile stores: E.164 only for a valid '+' number without a trunk 0. */
class PhoneNumberHelperTest {

    private val helper = PhoneNumberHelper()

    @Test
    fun validInternationalNumberBecomesE164() {
        assertEquals("+421905123456", helper.toE164IfValid("+421 905 123/456"))
        assertEquals(ParsedPhoneNumber("+421905123456", 421), helper.parseToParsedPhoneNumber("+421905123456"))
    }

    @Test
    fun rejectsTrunkZeroMissingPlusStrayCharactersAndInvalidNumbers() {
        assertNull(helper.toE164IfValid("+4210905123456"))
        assertNull(helper.toE164IfValid("421905123456"))
        assertNull(helper.toE164IfValid("+421905+123456"))
        // Dashes are rejected, although spaces and slashes are accepted above.
        assertNull(helper.toE164IfValid("+421-905-123-456"))
        assertNull(helper.toE164IfValid("+42112"))
    }

    @Test
    fun normalizeFormatsInternationallyAndLeavesUnparsableInput() {
        assertEquals("+421 905 123 456", helper.normalize("+421905123456"))
        // Without a plus the number does not parse, so it comes back exactly as given.
        assertEquals("0905 123 456", helper.normalize("0905 123 456"))
    }
}
