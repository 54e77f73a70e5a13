/*
 * Holds one user's profile record; country, phone and account name may be null, roles holds
 * onboarding states, and normeDexStatus holds a migration status.
 */
package app.userprofile3

data class UserProfile(
    val identityId: String,
    val username: String,
    val name: String,
    val surname: String,
    val contactEmail: String,
    val localeIso2: String,
    val countryIso2: String?,
    val phoneNumber: String?,
    val accountName: String?,
    val timeStamp: Long,
    val roles: List<OnboardingState>,
    val normeDexStatus: MigrationStatus,
)
