package interactor

import app.legal2.SplashManager

/**
 * The first-run wizard's finish: the wizard was one of the start checks (StartupChecker's first-run
 * step), so once it is done the checks go on from the step after it.
 */
class FrwInteractorImpl(private val splashManager: SplashManager) : FrwInteractor {

    override fun markCompleted() {
        splashManager.start()
    }
}
