package app.eula

import kotlinx.coroutines.flow.Flow

/**
 * The source of the first-run wizard's steps: [getStateFlow] gives each step as it is reached,
 * [run] checks again from the step after the last screen shown.
 */
interface FirstRunStep {
    fun getStateFlow(): Flow<FirstRunState>

    suspend fun run()
}
