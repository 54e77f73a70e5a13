package consents2

sealed interface ConsentResult {
    data class ConsentSuccess(
        val consents: ConsentData
    ): ConsentResult

    /**
     * Failures carry no data; only ConsentSuccess holds ConsentData.
     */
    sealed interface ConsentFailure: ConsentResult {

        object ConsentUnknown : ConsentFailure

        object ConsentNotRequired : ConsentFailure
    }

}
