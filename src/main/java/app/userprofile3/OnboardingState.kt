package app.userprofile3

/**
 * How far the user has come: a guest without an account, logged in, or through onboarding.
 */
enum class OnboardingState {
    GUEST,
    LOGGED,
    ONBOARDED,
}
