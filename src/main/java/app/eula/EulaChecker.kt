package app.eula

/**
 * Whether the EULA must still be shown (DefaultEulaChecker): [checkEula] answers the EULA to show,
 * or null once it has been accepted; [markEulaShown] records its acceptance.
 */
interface EulaChecker {
    suspend fun checkEula(): EulaInfo?

    fun markEulaShown()
}
