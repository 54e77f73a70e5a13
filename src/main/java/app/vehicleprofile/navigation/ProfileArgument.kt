/*
 * Navigation arguments as a sealed hierarchy. Each case hands one value to the base class, and the
 * two-field cases join their fields with a slash.
 */
package app.vehicleprofile.navigation

internal sealed class ProfileArgument(open val value: Any) {

    data class ProfileId(override val value: String) : ProfileArgument(value)

    data class CreateProfile(
        private val isWizard: Boolean
    ) : ProfileArgument(isWizard)

    /**
     * For example, vehicleId "v1" with isWizard true yields value "v1/true".
     */
    data class VehicleDetail(
        private val vehicleId: String,
        private val isWizard: Boolean
    ) : ProfileArgument("$vehicleId/$isWizard")

    data class VehicleDetailItem(
        private val vehicleId: String,
        private val vehicleDetailItemId: String
    ) : ProfileArgument("$vehicleId/$vehicleDetailItemId")
}
