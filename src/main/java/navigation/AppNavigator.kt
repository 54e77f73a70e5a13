package navigation

/**
 * The app's navigator that the component hands to the first-run wizard's fragment. The fragment
 * only holds it; no member of it is called.
 */
interface AppNavigator
