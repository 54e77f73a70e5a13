/*
 * Moves a user profile between three shapes. A server response becomes a stored entity stamped
 * with the caller's time, the entity becomes the domain UserProfile, and a domain profile becomes
 * an update request. Status and role values are converted by the status mapping functions.
 */
package userprofile.mapper

import app.userprofile3.UserProfile
import com.brilabex.profi.platform.userprofile.impl.local.model.UserProfileEntity
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileRequest
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileResponse

/**
 * Every stored role maps to one onboarding state.
 */
fun UserProfileEntity.toDomain(): UserProfile {
    // The entity's accountName is carried into the domain profile, but its accountNumber is not.
    return UserProfile(
        identityId = this.identityId,
        username = this.username,
        name = this.name,
        surname = this.surname,
        contactEmail = this.contactEmail,
        localeIso2 = this.localeIso2,
        countryIso2 = this.countryIso2,
        phoneNumber = this.phoneNumber,
        accountName = this.accountName,
        timeStamp = this.timeStamp,
        roles = this.roles.map { it.toDomainOnboardingState() },
        normeDexStatus = this.normeDexStatus.toDomainMigrationStatus()
    )
}

fun UserProfile.toRequest(): UserProfileRequest {
    // Only name, surname, contact email, country and phone number are sent. Identity, username,
    // locale, account, roles and timestamp are left out of the request.
    return UserProfileRequest(
        name = this.name,
        surname = this.surname,
        contactEmail = this.contactEmail,
        countryIso2 = this.countryIso2,
        phoneNumber = this.phoneNumber
    )
}

/**
 * timeStamp comes from the caller, not from the response. With no activeAccount, both accountName
 * and accountNumber are null.
 */
fun UserProfileResponse.toEntity(timeStamp: Long): UserProfileEntity {
    return UserProfileEntity(
        identityId = this.data.identityId,
        username = this.data.username,
        name = this.data.name,
        surname = this.data.surname,
        contactEmail = this.data.contactEmail,
        localeIso2 = this.data.localeIso2,
        countryIso2 = this.data.countryIso2,
        phoneNumber = this.data.phoneNumber,
        accountName = this.data.activeAccount?.name,
        accountNumber = this.data.activeAccount?.accountNumber,
        timeStamp = timeStamp,
        // Roles without a local counterpart are dropped
        roles = this.data.roles.mapNotNull { it.toEntityOnboardingState() },
        normeDexStatus = this.data.normeDexStatus.toEntityMigrationStatus()
    )
}
