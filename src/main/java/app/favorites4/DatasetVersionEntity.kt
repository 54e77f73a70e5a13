package app.favorites4

/**
 * Represents the version of a dataset within a particular user-profile context.
 */
data class DatasetVersionEntity(
    val id: Int,
    val userProfileId: String,
    val version: Long?
) {
    /**
     * Empty, but its presence lets extension functions be declared on
     * DatasetVersionEntity.Companion.
     */
    companion object { }
}
