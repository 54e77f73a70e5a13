package app.userprofile3

/**
 * Closed set of two access levels, Anonymous and Authenticated, each a singleton object.
 */
sealed class AccessLevel {
    object Anonymous : AccessLevel()
    object Authenticated : AccessLevel()
}
