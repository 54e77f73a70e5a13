package com.brilabex.sdk.search

/**
 * Provides methods that let one receive the response to the autocompletion request.
 */
interface AutocompleteResultListener {
    /**
     * Invoked whenever the autocompletion query is completed.
     *
     * @param autocompleteResult The autocompletion results.
     */
    fun onAutocomplete(autocompleteResult: List<AutocompleteResult>)

    /**
     * Invoked whenever the autocompletion query failed.
     *
     * @param status Error status.
     */
    fun onAutocompleteError(status: ResultStatus)
}
