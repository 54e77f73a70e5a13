package app.charging.session

import org.junit.Assert.assertEquals
import org.junit.Test

/** The charging session's country (job): a region or country code becomes an ISO alpha-3 code. */
class CountryCodeConverterTest {
    private val convert = CountryCodeConverter()

    @Test
    fun codesBecomeAlpha3() {
        assertEquals("DEU", convert("de-BY"))
        assertEquals("AUT", convert("at"))
        assertEquals("", convert("d"))
        assertEquals("ZZ#", convert("zz"))
    }
}
