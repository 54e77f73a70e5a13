package navigation

/**
 * The app's [AppNavigator], one for the whole app. The first-run wizard's fragment is handed it and
 * calls none of its members, so it holds no state and does nothing of its own.
 */
class AppNavigatorImpl : AppNavigator
