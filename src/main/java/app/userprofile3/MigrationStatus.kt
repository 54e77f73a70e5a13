package app.userprofile3

/**
 * Whether the user's NormeDex account has been migrated.
 */
enum class MigrationStatus {
    NOT_MIGRATED,
    MIGRATED,
}
