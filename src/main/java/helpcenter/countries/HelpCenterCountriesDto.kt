package helpcenter.countries

/** What the support countries screen asks of [HelpCenterCountriesViewModel]. */
sealed interface HelpCenterCountriesDto {
    object Dismiss : HelpCenterCountriesDto
    data class Action(val countryCode: String) : HelpCenterCountriesDto
}

/** One-off outcomes of [HelpCenterCountriesViewModel]: the stored country is unknown, or a choice was saved. */
sealed interface Event {
    object CountryNotFound : Event
    object SelectCountryAction : Event
}
