package app.locale3

enum class Language(val langIso: String) {

    BULGARIAN("bg"),
    CROATIAN("hr"),
    CZECH("cs"),
    ENGLISH_US("en_US"),
    ESTONIAN("et"),
    FRENCH("fr"),
    GERMAN("de"),
    GREEK("el"),
    HUNGARIAN("hu"),
    ITALIAN("it"),
    LATVIAN("lv"),
    LITHUANIAN("lt"),
    POLISH("pl"),
    PORTUGUESE_PT("pt_PT"),
    ROMANIAN("ro"),
    RUSSIAN("ru"),
    SERBIAN("sr"),
    SLOVAK("sk"),
    SLOVENE("sl"),
    SPANISH("es"),
    TURKISH("tr"),
    UKRAINIAN("uk");

    companion object {
        private val map = values().associateBy(Language::langIso)
        /**
         * Exact, case-sensitive match: null, or an unlisted code such as "en" without region,
         * returns null.
         */
        fun findByLangIso(iso: String?) = map[iso]

        /**
         * The language of that exact code, else the first one whose language part is the code's
         * ("pt" of "pt-BR" or "pt_BR" finds PORTUGUESE_PT); null for null or an unlisted language.
         */
        fun fromLangIsoOrIso(code: String?): Language? = findByLangIso(code)
            ?: code?.split('-', '_')?.first()?.let { iso -> entries.firstOrNull { it.langIso.substringBefore('_') == iso } }
    }
}
