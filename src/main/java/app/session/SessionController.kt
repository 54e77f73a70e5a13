package app.session

/**
 * The session view model as the map activity's component hands it on
 * (`ChargingViewModelProvider.createViewModel`); its callers need only the type.
 */
interface SessionController
