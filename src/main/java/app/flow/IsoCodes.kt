package app.flow

object IsoCodes {

    private val languageIso3ByIso2 = mapOf(
        "ar" to "ara", "bg" to "bul", "hr" to "scr", "cs" to "cze", "da" to "dan",
        "nl" to "dut", "en" to "eng", "fr" to "fre", "fi" to "fin", "de" to "ger",
        "el" to "gre", "hu" to "hun", "id" to "idn", "it" to "ita", "ml" to "may",
        "no" to "nor", "pl" to "pol", "pt" to "bra", "pt" to "por", "ru" to "rus",
        "sk" to "slo", "sl" to "slv", "es" to "spa", "sv" to "swe", "th" to "tha",
        "tr" to "tur"
    )

    /**
     * Keys must stay lowercase, because lookups lowercase the caller's input before indexing.
     * Values are either a two-letter country code or a "country-subdivision" code. Subdivision
     * keys follow their own three-character scheme, for example "uca" to "us-ca" and "i01" to
     * "in-ap". If a key is repeated, mapOf keeps only the last pair without raising an error.
     * Declaration order matters to the reverse scan in toIso3Language.
     */
    private val countryIso2ByIso3 = mapOf(
        "and" to "ad", "are" to "ae", "afg" to "af", "atg" to "ag", "aia" to "ai",
        "alb" to "al", "arm" to "am", "ago" to "ao", "ata" to "aq", "arg" to "ar",
        "asm" to "as", "aut" to "at", "aus" to "au", "abw" to "aw", "ala" to "ax",
        "aze" to "az", "bih" to "ba", "brb" to "bb", "bgd" to "bd", "bel" to "be",
        "bfa" to "bf", "bgr" to "bg", "bhr" to "bh", "bdi" to "bi", "ben" to "bj",
        "blm" to "bl", "bmu" to "bm", "brn" to "bn", "bol" to "bo", "bra" to "br",
        "bhs" to "bs", "btn" to "bt", "bvt" to "bv", "bwa" to "bw", "blr" to "by",
        "blz" to "bz",

        "can" to "ca", // Canada
        "cab" to "ca-ab", // Alberta
        "cbc" to "ca-bc", // British Columbia
        "cmb" to "ca-mb", // Manitoba
        "cnb" to "ca-nb", // New Brunswick
        "cns" to "ca-ns", // Nova Scotia
        "cnt" to "ca-nt", // Northwest Territories
        "cnu" to "ca-nu", // Nunavut
        "cot" to "ca-on", // Ontario
        "cnl" to "ca-nl", // Newfoundland and Labrador
        "cpe" to "ca-pe", // Prince Edward Island
        "cqc" to "ca-qc", // Quebec
        "csk" to "ca-sk", // Saskatchewan
        "cyt" to "ca-yt", // Yukon

        "cck" to "cc", "cod" to "cd", "caf" to "cf", "cog" to "cg", "civ" to "ci",
        "cok" to "ck", "chl" to "cl", "cmr" to "cm", "chn" to "cn", "col" to "co",
        "cri" to "cr", "cub" to "cu", "cpv" to "cv", "cxr" to "cx", "cyp" to "cy",
        "cze" to "cz", "deu" to "de", "dji" to "dj", "dnk" to "dk", "dma" to "dm",
        "dom" to "do", "dza" to "dz", "ecu" to "ec", "est" to "ee", "egy" to "eg",
        "esh" to "eh", "eri" to "er", "esp" to "es", "eth" to "et", "fin" to "fi",
        "fji" to "fj", "flk" to "fk", "fsm" to "fm", "fro" to "fo", "fra" to "fr",
        "gab" to "ga",

        "gbr" to "gb", // United Kingdom
        "chi" to "gb-cha", // Channel Islands
        "noi" to "gb-nir", // Northern Ireland
        "sco" to "gb-sct", // Scotland
        "wls" to "gb-wls", // Wales
        "sba" to "gb-sb", // Sovereign Base Areas

        "grd" to "gd", "geo" to "ge", "guf" to "gf", "ggy" to "gg", "gha" to "gh",
        "gib" to "gi", "grl" to "gl", "gmb" to "gm", "gin" to "gn", "glp" to "gp",
        "gnq" to "gq", "grc" to "gr", "sgs" to "gs", "gtm" to "gt", "gum" to "gu",
        "gnb" to "gw", "guy" to "gy", "hkg" to "hk", "hmd" to "hm", "hnd" to "hn",
        "hrv" to "hr", "hti" to "ht", "hun" to "hu", "che" to "ch", "idn" to "id",
        "irl" to "ie", "isr" to "il", "imn" to "im",

        "ind" to "in", // India
        "i33" to "in-an", // Andaman and Nicobar
        "i01" to "in-ap", // Andhra Pradesh
        "i02" to "in-ar", // Arunachal Pradesh
        "i03" to "in-as", // Assam
        "i04" to "in-br", // Bihar
        "i06" to "in-ct", // Chhattisgarh
        "i35" to "in-dd", // Daman and Diu
        "i07" to "in-dl", // Delhi
        "i32" to "in-dn", // Dadra and Nagar Haveli
        "i08" to "in-ga", // Goa
        "i09" to "in-gj", // Gujarat
        "i11" to "in-hp", // Himachal Pradesh
        "i10" to "in-hr", // Haryana
        "i05" to "in-ch", // Chandigarh
        "i13" to "in-jh", // Jharkhand
        "i12" to "in-jk", // Jammu and Kashmir
        "i14" to "in-ka", // Karnataka
        "i15" to "in-kl", // Kerala
        "i34" to "in-ld", // Lakshadweep
        "i17" to "in-mh", // Maharashtra
        "i19" to "in-ml", // Meghalaya
        "i18" to "in-mn", // Manipur
        "i16" to "in-mp", // Madhya Pradesh
        "i20" to "in-mz", // Mizoram
        "i21" to "in-nl", // Nagaland
        "i22" to "in-or", // Odisha (formerly Orissa)
        "i23" to "in-pb", // Punjab
        "i31" to "in-py", // Puducherry
        "i24" to "in-rj", // Rajasthan
        "i25" to "in-sk", // Sikkim
        "i36" to "in-tg", // Telangana
        "i26" to "in-tn", // Tamil Nadu
        "i27" to "in-tr", // Tripura
        "i28" to "in-up", // Uttar Pradesh
        "i29" to "in-ut", // Uttarakhand (formerly Uttaranchal)
        "i30" to "in-wb", // West Bengal

        "iot" to "io", "irq" to "iq", "irn" to "ir", "isl" to "is", "ita" to "it",
        "jey" to "je", "jam" to "jm", "jor" to "jo", "jpn" to "jp", "ken" to "ke",
        "kgz" to "kg", "khm" to "kh", "kir" to "ki", "com" to "km", "kna" to "kn",
        "prk" to "kp", "kor" to "kr", "kwt" to "kw", "cym" to "ky", "kaz" to "kz",
        "lao" to "la", "lbn" to "lb", "lca" to "lc", "lie" to "li", "lka" to "lk",
        "lbr" to "lr", "lso" to "ls", "ltu" to "lt", "lux" to "lu", "lva" to "lv",
        "lby" to "ly", "mar" to "ma", "mco" to "mc", "mda" to "md", "mne" to "me",
        "maf" to "mf", "mdg" to "mg", "mhl" to "mh", "mkd" to "mk", "mli" to "ml",
        "mmr" to "mm", "mng" to "mn", "mac" to "mo", "mnp" to "mp", "mtq" to "mq",
        "mrt" to "mr", "msr" to "ms", "mlt" to "mt", "mus" to "mu", "mdv" to "mv",
        "mwi" to "mw", "mex" to "mx", "mys" to "my", "moz" to "mz", "nam" to "na",
        "ncl" to "nc", "ner" to "ne", "nfk" to "nf", "nga" to "ng", "nic" to "ni",
        "nld" to "nl", "nor" to "no", "npl" to "np", "nru" to "nr", "niu" to "nu",
        "nzl" to "nz", "omn" to "om", "pan" to "pa", "per" to "pe", "pyf" to "pf",
        "png" to "pg", "phl" to "ph", "pak" to "pk", "pol" to "pl", "spm" to "pm",
        "pcn" to "pn", "pri" to "pr", "pse" to "ps", "prt" to "pt", "plw" to "pw",
        "pry" to "py", "qat" to "qa", "reu" to "re", "rou" to "ro", "srb" to "rs",
        "rus" to "ru", "rwa" to "rw", "sau" to "sa", "slb" to "sb", "syc" to "sc",
        "sdn" to "sd", "swe" to "se", "sgp" to "sg", "shn" to "sh", "svn" to "si",
        "sjm" to "sj", "svk" to "sk", "sle" to "sl", "smr" to "sm", "sen" to "sn",
        "som" to "so", "sur" to "sr", "stp" to "st", "slv" to "sv", "syr" to "sy",
        "swz" to "sz", "tca" to "tc", "tcd" to "td", "atf" to "tf", "tgo" to "tg",
        "tha" to "th", "tjk" to "tj", "tkl" to "tk", "tls" to "tl", "tkm" to "tm",
        "tun" to "tn", "ton" to "to", "tur" to "tr", "tto" to "tt", "tuv" to "tv",
        "twn" to "tw", "tza" to "tz", "ukr" to "ua", "ugg" to "ug", "uoi" to "um",
        "usa" to "us",

        "uak" to "us-ak", // Alaska
        "ual" to "us-al", // Alabama
        "uar" to "us-ar", // Arkansas
        "uaz" to "us-az", // Arizona
        "uca" to "us-ca", // California
        "uco" to "us-co", // Colorado
        "uct" to "us-ct", // Connecticut
        "udc" to "us-dc", // District of Columbia
        "ude" to "us-de", // Delaware
        "ufl" to "us-fl", // Florida
        "uga" to "us-ga", // Georgia
        "uhi" to "us-hi", // Hawaii
        "uia" to "us-ia", // Iowa
        "uid" to "us-id", // Idaho
        "uil" to "us-il", // Illinois
        "uin" to "us-in", // Indiana
        "uks" to "us-ks", // Kansas
        "uky" to "us-ky", // Kentucky
        "ula" to "us-la", // Louisiana
        "uma" to "us-ma", // Massachusetts
        "umd" to "us-md", // Maryland
        "ume" to "us-me", // Maine
        "umi" to "us-mi", // Michigan
        "umn" to "us-mn", // Minnesota
        "umo" to "us-mo", // Missouri
        "ums" to "us-ms", // Mississippi
        "umt" to "us-mt", // Montana
        "unc" to "us-nc", // North Carolina
        "und" to "us-nd", // North Dakota
        "une" to "us-ne", // Nebraska
        "unh" to "us-nh", // New Hampshire
        "unj" to "us-nj", // New Jersey
        "unm" to "us-nm", // New Mexico
        "unv" to "us-nv", // Nevada
        "uny" to "us-ny", // New York
        "uoh" to "us-oh", // Ohio
        "uok" to "us-ok", // Oklahoma
        "uor" to "us-or", // Oregon
        "upa" to "us-pa", // Pennsylvania
        "upr" to "us-pr", // Puerto Rico
        "uri" to "us-ri", // Rhode Island
        "usc" to "us-sc", // South Carolina
        "usd" to "us-sd", // South Dakota
        "utn" to "us-tn", // Tennessee
        "utx" to "us-tx", // Texas
        "uut" to "us-ut", // Utah
        "uva" to "us-va", // Virginia
        "uvi" to "us-vi", // Virgin Islands
        "uvt" to "us-vt", // Vermont
        "uwa" to "us-wa", // Washington
        "uwi" to "us-wi", // Wisconsin
        "uwv" to "us-wv", // West Virginia
        "uwy" to "us-wy", // Wyoming
        "uas" to "us-as", // American Samoa
        "ugu" to "us-gu", // Guam
        "ump" to "us-mp", // Northern Mariana Islands
        "uum" to "us-um", // United States Minor Outlying Islands

        "ury" to "uy", "uzb" to "uz", "vat" to "va", "vct" to "vc", "ven" to "ve",
        "vgb" to "vg", "vnm" to "vn", "vut" to "vu", "wlf" to "wf", "wsm" to "ws",
        "yem" to "ye", "myt" to "yt", "zaf" to "za", "zmb" to "zm", "zwe" to "zw",

        "xkx" to "xk",  // Kosovo
        "cuw" to "cw",  // Curaçao
        "sxm" to "sx",  // Sint Maarten (Dutch part)
        "bes" to "bq",  // Caribbean Netherlands (Bonaire, Sint Eustatius, Saba)
        "ssd" to "ss",  // South Sudan
        "vir" to "vi",  // U.S. Virgin Islands
        "wcl" to ""
    )

    /**
     * Holds bare two-letter codes only, so a subdivision value such as "gb-sct" from the table
     * above will not match an entry here. A membership test scans the list linearly.
     */
    private val europeanCountryCodes = listOf("al", "at", "by", "be", "ba", "bg", "hr", "cy", "cz", "dk",
        "ee", "fi", "fr", "de", "gr", "hu", "is", "ie", "it", "lv", "lt", "lu", "mt", "md",
        "me", "nl", "mk", "no", "pl", "pt", "ro", "ru", "rs", "sk", "si", "es", "se", "ch", "tr", "ua", "gb"
    )


    // Reverse lookup in the country table: returns the three-letter key for a two-letter value.
    fun toIso3Language(twoLetterIso: String): String? {
        // Scans every entry, so each call costs a pass over the whole table. mapOf keeps
        // declaration order, so the first key with a matching value wins. Only the argument is
        // lowercased, so "GB" gives "gbr". Subdivision values also match, so "us-ca" gives "uca".
        // An unmatched code gives null.
        return countryIso2ByIso3.entries.find { it.value == twoLetterIso.lowercase() }?.key
    }

    /**
     * The result may be a subdivision code rather than a bare country code, for example "uny"
     * gives "us-ny". Lookup is case-insensitive on the argument, so "DEU" gives "de". An unknown
     * key gives null.
     */
    fun toIso2Country(threeLetterIso: String): String? {
        return countryIso2ByIso3[threeLetterIso.lowercase()]
    }

    /**
     * True for a US or Canadian subdivision code such as "us-ny" or "ca-on". Also true for a
     * three-character key that maps to one, such as "uny" or "cot", and for the country keys "usa"
     * and "can". Puerto Rico, Guam and the other "us-" territories count too. Every other code,
     * "mex" included, gives false.
     */
    fun isNorthAmerican(iso: String): Boolean {
        // The prefix checks and the "can"/"usa" comparisons are case-sensitive, while the table
        // path lowercases its input. So "UCA" gives true through "us-ca", but "USA" gives false. A
        // plain "us" or "ca" also gives false, because the mapped values for the two country keys
        // carry no dash. The table is looked up twice per call.
        return iso.startsWith("us-") || iso.startsWith("ca-") || toIso2Country(iso)?.startsWith("us-") == true || toIso2Country(iso)?.startsWith("ca-") == true || iso == "can" || iso == "usa"
    }
}
