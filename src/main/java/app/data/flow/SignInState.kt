package app.data.flow

import app.capabilities.ContactOption
import app.capabilities.MapAbility
import app.capabilities.MapAlertSetting
import app.capabilities.NotificationSetting
import app.capabilities.PlaceFilterAbility
import app.capabilities.PlaceLimitState
import app.capabilities.ProfileViewState
import app.capabilities.RoutingAbility
import app.capabilities.SearchAbility

/**
 * Sealed, so a when over all thirteen objects needs no else branch. Each object is a key that
 * [FlowSource] answers with a value of its type [T].
 */
sealed class SignInState<T> {
    object StateOne : SignInState<Boolean>()
    object StateTwo : SignInState<Boolean>()
    object StateThree : SignInState<PlaceLimitState>()
    object StateFour : SignInState<ContactOption>()
    object StateFive : SignInState<Boolean>()
    object StateSix : SignInState<MapAbility>()
    object StateSeven : SignInState<Boolean>()
    object StateEight : SignInState<RoutingAbility>()
    object StateNine : SignInState<SearchAbility>()
    object StateTen : SignInState<MapAlertSetting>()
    object StateEleven : SignInState<NotificationSetting>()
    object StateTwelve : SignInState<ProfileViewState>()
    object PlaceFilters : SignInState<PlaceFilterAbility>()


}
