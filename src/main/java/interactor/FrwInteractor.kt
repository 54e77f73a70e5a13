package interactor

/**
 * What the first-run wizard reports to the rest of the app: [markCompleted] once its last step
 * is done.
 */
interface FrwInteractor {
    fun markCompleted()
}
