package consents2

sealed interface ConsentResult {
    data class Success(
        val consents: ConsentData
    ): ConsentResult

    /**
     * Failures carry no data; only Success holds ConsentData.
     */
    sealed interface ConsentFailure: ConsentResult {

        object ConsentUnknown : ConsentFailure

        object ConsentNotRequired : ConsentFailure
    }

}
