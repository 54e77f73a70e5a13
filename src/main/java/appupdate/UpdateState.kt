/*
 * Steps of the in-app update that AppUpdateController publishes; each step is a singleton object.
 */
package appupdate

sealed class UpdateState {
    object Idle : UpdateState()
    object Available : UpdateState()
    object Downloaded : UpdateState()
    object Installing : UpdateState()
    object Installed : UpdateState()
    object Cancelled : UpdateState()
    object Failed : UpdateState()
    object Succeeded : UpdateState()
}
