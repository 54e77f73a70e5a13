package app.features.settings

/**
 * Each option is a single instance (an object) and does not override equals, so compare with ==
 * or is. None of them override toString, so logs show the default class name and hash. [T] is the
 * type of the feature value that the option selects.
 */
sealed interface SingletonOption<out T> {

    object MapsFeature : SingletonOption<app.features.settings.MapsFeature>

    object Routing : SingletonOption<RoutingFeature>

    object Search : SingletonOption<SearchFeature>

    object TrafficNotifications : SingletonOption<Boolean>

    object BooleanOption : SingletonOption<Boolean>

    object SpeedCameras : SingletonOption<PlanTier>

    object PlaceLimitsEnabled : SingletonOption<FavoritesSetting>

    object Vehicles : SingletonOption<VehicleSelection>

    object ContactDataOptions : SingletonOption<FeedbackMode>

    object RlProductsEnabled : SingletonOption<Boolean>
}
