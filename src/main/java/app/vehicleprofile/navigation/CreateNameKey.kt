/*
 * Sealed key type whose single case, CreateName, wraps a String.
 */
package app.vehicleprofile.navigation

internal sealed class CreateNameKey(private val argument: Any) {

    abstract val value: Any

    data class CreateName(override val value: String) : CreateNameKey(value)
}
