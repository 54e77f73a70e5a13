/*
 * Route strings for the sign-in flow. toString joins the shared prefix and each object's name, for
 * example "sign_in/load_mandatory_data".
 */
package signin.route

sealed class SignInRoute(private val name: String) {
    override fun toString(): String = "${getPrefix()}/$name"

    companion object RouteCompanion {
        fun getPrefix(): String = "sign_in"
    }

    object SignInScreenRoute : SignInRoute("sign_in")
    object LoadMandatoryDataRoute : SignInRoute("load_mandatory_data")
    object VehicleProfileWizardRoute : SignInRoute("vehicle_profile_wizard")
}
