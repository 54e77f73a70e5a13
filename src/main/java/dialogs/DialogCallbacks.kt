package dialogs

/**
 * Marks a screen that takes the results of the dialogs it opens (fragment results under their
 * request codes, as the route planner's base listens for them); no member is called on it.
 */
interface DialogCallbacks
