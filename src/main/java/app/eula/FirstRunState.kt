package app.eula

/**
 * A step of the first-run wizard, as [FirstRunStep] emits them: a screen to show, a check still
 * loading, a check that could not decide (the wizard stops there until it runs again), or the
 * wizard completed.
 */
sealed interface FirstRunState {
    object Loading : FirstRunState
    object Completed : FirstRunState

    sealed interface Skipped : FirstRunState {
        object Unknown : Skipped
        object NotRequired : Skipped
    }

    sealed interface Screen : FirstRunState {
        object Welcome : Screen
        object SignIn : Screen
        object ConsentScreen : Screen
        object DownloadMaps : Screen
        object VehicleParameters : Screen
        object LocationPermission : Screen
        object NotificationPermission : Screen
    }
}
