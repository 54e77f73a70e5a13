package app.routerestore

/**
 * What the app's start keeps running for a car: [focus.AppFocusManager] in a car that gives app
 * focus, else nothing. No caller reads a member.
 */
interface RouteRestorer
