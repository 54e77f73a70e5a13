package com.brilabex.profi.platform.userprofile.impl.local.model

/** A role of the user: signed in, or also onboarded, as the user profile is stored. */
enum class OnboardingStateModel {
    LOGGED,
    ONBOARDED,
}
