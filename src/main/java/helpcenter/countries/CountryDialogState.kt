package helpcenter.countries

/**
 * The dialog over the support countries list: none, or the progress while a choice is saved.
 */
sealed interface CountryDialogState {
    object Hidden : CountryDialogState
    object Saving : CountryDialogState
}
