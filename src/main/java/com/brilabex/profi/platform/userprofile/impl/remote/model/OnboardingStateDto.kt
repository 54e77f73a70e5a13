package com.brilabex.profi.platform.userprofile.impl.remote.model

/** A role of the user: signed in, or also onboarded, as the server sends it; UNKNOWN stands for a value this version does not know. */
enum class OnboardingStateDto {
    LOGGED,
    ONBOARDED,
    UNKNOWN,
}
