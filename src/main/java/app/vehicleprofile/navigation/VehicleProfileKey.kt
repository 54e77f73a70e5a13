/*
 * Keys produced by toString from a fixed prefix and a suffix. For example, CreateProfileSuffix
 * gives "vehicle_profile_createProfile_createProfileName".
 */
package app.vehicleprofile.navigation

internal sealed class VehicleProfileKey(private val suffix: String) {

    override fun toString(): String = "${ProfileKeyPrefix.prefix}_$suffix"

    object ProfileSuffix : VehicleProfileKey("profile")

    object CreateProfileSuffix : VehicleProfileKey("createProfileName")

    companion object ProfileKeyPrefix {

        val prefix: String
            get() = "vehicle_profile_createProfile"
    }
}
