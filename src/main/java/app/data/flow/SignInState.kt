package app.data.flow

/**
 * Sealed, so a when over all twelve objects needs no else branch.
 */
sealed class SignInState {
    object StateOne : SignInState()
    object StateTwo : SignInState()
    object StateThree : SignInState()
    object StateFour : SignInState()
    object StateFive : SignInState()
    object StateSix : SignInState()
    object StateSeven : SignInState()
    object StateEight : SignInState()
    object StateNine : SignInState()
    object StateTen : SignInState()
    object StateEleven : SignInState()
    object StateTwelve : SignInState()


}
