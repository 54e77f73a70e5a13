/*
 * Maps a country or region code, as a String, to an upper-case three-letter country code, and
 * serves as a ValueMapper through invoke. toIso3Code first looks the part before any '-' up in a
 * fixed alpha-2 to alpha-3 table. Only on a miss does it ask IsoCodes, then java.util.Locale. A
 * failed fallback is logged and yields the code with a '#' appended, so the caller always gets a
 * String back and never an exception from a missing resource.
 */
package app.charging.session

import app.flow.IsoCodes
import app.units.flow.ValueMapper
import app.logging.Logger2
import java.util.Locale
import java.util.MissingResourceException

/**
 * Converts a country or region code to an upper-case ISO 3166-1 alpha-3 country code.
 */
class CountryCodeConverter : ValueMapper {

    // ISO 3166-1 alpha-2 to alpha-3 country codes
    private val countryCodes = mapOf(
        "AW" to "ABW",
        "AF" to "AFG",
        "AO" to "AGO",
        "AI" to "AIA",
        "AL" to "ALB",
        "AD" to "AND",
        "AE" to "ARE",
        "AR" to "ARG",
        "AM" to "ARM",
        "AS" to "ASM",
        "AG" to "ATG",
        "AU" to "AUS",
        "AT" to "AUT",
        "AZ" to "AZE",
        "BI" to "BDI",
        "BE" to "BEL",
        "BJ" to "BEN",
        "BQ" to "BES",
        "BF" to "BFA",
        "BD" to "BGD",
        "BG" to "BGR",
        "BH" to "BHR",
        "BS" to "BHS",
        "BA" to "BIH",
        "BL" to "BLM",
        "BY" to "BLR",
        "BZ" to "BLZ",
        "BM" to "BMU",
        "BO" to "BOL",
        "BR" to "BRA",
        "BB" to "BRB",
        "BN" to "BRN",
        "BT" to "BTN",
        "BW" to "BWA",
        "CF" to "CAF",
        "CA" to "CAN",
        "CC" to "CCK",
        "CH" to "CHE",
        "CL" to "CHL",
        "CN" to "CHN",
        "CI" to "CIV",
        "CM" to "CMR",
        "CD" to "COD",
        "CG" to "COG",
        "CK" to "COK",
        "CO" to "COL",
        "KM" to "COM",
        "CV" to "CPV",
        "CR" to "CRI",
        "CU" to "CUB",
        "CW" to "CUW",
        "CX" to "CXR",
        "CY" to "CYP",
        "CZ" to "CZE",
        "DE" to "DEU",
        "DJ" to "DJI",
        "DM" to "DMA",
        "DK" to "DNK",
        "DO" to "DOM",
        "DZ" to "DZA",
        "EC" to "ECU",
        "EG" to "EGY",
        "ER" to "ERI",
        "EH" to "ESH",
        "ES" to "ESP",
        "EE" to "EST",
        "ET" to "ETH",
        "FI" to "FIN",
        "FJ" to "FJI",
        "FK" to "FLK",
        "FR" to "FRA",
        "FO" to "FRO",
        "FM" to "FSM",
        "GA" to "GAB",
        "GB" to "GBR",
        "GE" to "GEO",
        "GH" to "GHA",
        "GI" to "GIB",
        "GN" to "GIN",
        "GP" to "GLP",
        "GM" to "GMB",
        "GW" to "GNB",
        "GQ" to "GNQ",
        "GR" to "GRC",
        "GD" to "GRD",
        "GL" to "GRL",
        "GT" to "GTM",
        "GF" to "GUF",
        "GU" to "GUM",
        "GY" to "GUY",
        "HN" to "HND",
        "HR" to "HRV",
        "HT" to "HTI",
        "HU" to "HUN",
        "ID" to "IDN",
        "IM" to "IMN",
        "IN" to "IND",
        "IO" to "IOT",
        "IE" to "IRL",
        "IR" to "IRN",
        "IQ" to "IRQ",
        "IS" to "ISL",
        "IL" to "ISR",
        "IT" to "ITA",
        "JM" to "JAM",
        "JO" to "JOR",
        "JP" to "JPN",
        "KZ" to "KAZ",
        "KE" to "KEN",
        "KG" to "KGZ",
        "KH" to "KHM",
        "KN" to "KNA",
        "KR" to "KOR",
        "KW" to "KWT",
        "LA" to "LAO",
        "LB" to "LBN",
        "LR" to "LBR",
        "LY" to "LBY",
        "LC" to "LCA",
        "LI" to "LIE",
        "LK" to "LKA",
        "LS" to "LSO",
        "LT" to "LTU",
        "LU" to "LUX",
        "LV" to "LVA",
        "MF" to "MAF",
        "MA" to "MAR",
        "MC" to "MCO",
        "MD" to "MDA",
        "MG" to "MDG",
        "MV" to "MDV",
        "MX" to "MEX",
        "MH" to "MHL",
        "MK" to "MKD",
        "ML" to "MLI",
        "MT" to "MLT",
        "MM" to "MMR",
        "ME" to "MNE",
        "MN" to "MNG",
        "MP" to "MNP",
        "MZ" to "MOZ",
        "MR" to "MRT",
        "MS" to "MSR",
        "MQ" to "MTQ",
        "MU" to "MUS",
        "MW" to "MWI",
        "MY" to "MYS",
        "YT" to "MYT",
        "NA" to "NAM",
        "NC" to "NCL",
        "NE" to "NER",
        "NF" to "NFK",
        "NG" to "NGA",
        "NI" to "NIC",
        "NU" to "NIU",
        "NL" to "NLD",
        "NO" to "NOR",
        "NP" to "NPL",
        "NR" to "NRU",
        "NZ" to "NZL",
        "OM" to "OMN",
        "PK" to "PAK",
        "PA" to "PAN",
        "PN" to "PCN",
        "PE" to "PER",
        "PH" to "PHL",
        "PW" to "PLW",
        "PG" to "PNG",
        "PL" to "POL",
        "KP" to "PRK",
        "PT" to "PRT",
        "PY" to "PRY",
        "PS" to "PSE",
        "PF" to "PYF",
        "QA" to "QAT",
        "RE" to "REU",
        "RO" to "ROU",
        "RU" to "RUS",
        "RW" to "RWA",
        "SA" to "SAU",
        "SD" to "SDN",
        "SN" to "SEN",
        "SG" to "SGP",
        "GS" to "SGS",
        "SH" to "SHN",
        "SB" to "SLB",
        "SL" to "SLE",
        "SV" to "SLV",
        "SM" to "SMR",
        "SO" to "SOM",
        "PM" to "SPM",
        "RS" to "SRB",
        "SS" to "SSD",
        "ST" to "STP",
        "SR" to "SUR",
        "SK" to "SVK",
        "SI" to "SVN",
        "SE" to "SWE",
        "SZ" to "SWZ",
        "SX" to "SXM",
        "SC" to "SYC",
        "SY" to "SYR",
        "TC" to "TCA",
        "TD" to "TCD",
        "TG" to "TGO",
        "TH" to "THA",
        "TJ" to "TJK",
        "TK" to "TKL",
        "TM" to "TKM",
        "TL" to "TLS",
        "TO" to "TON",
        "TT" to "TTO",
        "TN" to "TUN",
        "TR" to "TUR",
        "TV" to "TUV",
        "TW" to "TWN",
        "TZ" to "TZA",
        "US" to "USA",
        "UG" to "UGA",
        "UA" to "UKR",
        "UY" to "URY",
        "UZ" to "UZB",
        "VA" to "VAT",
        "VC" to "VCT",
        "VE" to "VEN",
        "VG" to "VGB",
        "VN" to "VNM",
        "VU" to "VUT",
        "WF" to "WLF",
        "WS" to "WSM",
        "XK" to "XOS",
        "YE" to "YEM",
        "ZA" to "ZAF",
        "ZM" to "ZMB",
        "ZW" to "ZWE"
    )

    /**
     * Returns an upper-case code for any String input. For example, "de-AT" reduces to "de", and
     * the table yields "DEU".
     */
    fun toIso3Code(input: String): String {
        return when {
            // Inputs shorter than two characters, such as "" or "X", return an empty string
            // without any lookup or logging.
            input.length < 2 -> ""

            // Only the part before the first '-' (e.g. of a region code) is used
            else -> {
                // Without a '-', the whole input is kept, so "FR" stays "FR".
                val code = input.substringBefore("-")

                // Codes that cannot be resolved are marked with a trailing '#'
                val iso3code = countryCodes[code.uppercase(Locale.ROOT)] ?: try {
                    // Locale is consulted only when IsoCodes returns null. Both receive the code
                    // in its original case, not upper-cased.
                    IsoCodes.toIso3Language(code) ?: Locale("", code).isO3Country
                } catch (e: MissingResourceException) {
                    // The error is logged before the marked code is returned, so every unresolved
                    // code also leaves a log entry.
                    Logger2.error(e)
                    "$code#"
                }

                // The result is upper-cased once more because fallback and marker results come
                // from outside the table. For example, if the fallback throws for "q1", the result
                // becomes "Q1#".
                iso3code.uppercase(Locale.ROOT)
            }
        }
    }

    override operator fun invoke(value: Any?): Any? {
        // A null or non-String value makes the cast throw before any lookup happens.
        return this.toIso3Code(value as String)
    }
}
