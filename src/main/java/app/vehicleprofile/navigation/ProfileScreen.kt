/*
 * Route names for the vehicle profile screens. Each object supplies a short route, and toString
 * joins the shared companion prefix and that route with an underscore.
 */
package app.vehicleprofile.navigation

internal sealed class ProfileScreen(private val route: String) {

    /**
     * ProfileListScreen, for example, prints as "vehicle_profile_profileList". The route field is
     * private, so toString is the only way to read it.
     */
    override fun toString(): String = "${ScreenPrefix.prefix}_$route"

    object WizardWelcomeScreen : ProfileScreen("wizardWelcome")

    object ProfileListScreen : ProfileScreen("profileList")

    object ProfileDetailScreen : ProfileScreen("profileDetail")

    object CreateProfileScreen : ProfileScreen("createProfile")

    object VehicleProfileScreen : ProfileScreen("vehicleProfile")

    object VehicleInputsScreen : ProfileScreen("vehicleInputs")

    object VehicleNameScreen : ProfileScreen("vehicleName")

    object MultiCheckSelectScreen : ProfileScreen("multiCheckSelect")

    object MultiSwitchSelectScreen : ProfileScreen("multiSwitchSelect")

    object PowerRangeScreen : ProfileScreen("powerRange")

    object SignInScreen : ProfileScreen("signIn")

    object RadioPreferenceScreen : ProfileScreen("radioPreference")

    companion object ScreenPrefix {

        val prefix: String
            get() = "vehicle_profile"
    }
}
