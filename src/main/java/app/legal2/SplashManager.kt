package app.legal2

import kotlinx.coroutines.flow.Flow

/**
 * The checks that run before the app opens (StartupChecker): [modalFlow] emits the step to show
 * next, and [start] resumes the checks after the last step shown.
 */
interface SplashManager {
    val modalFlow: Flow<DisclaimerState>

    fun start()
}
