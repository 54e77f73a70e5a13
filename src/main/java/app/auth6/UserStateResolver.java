/*
 * Derives an onboarding state from the roles held by a user profile.
 */
package app.auth6;

import java.util.List;

import app.userprofile3.OnboardingState;
import app.userprofile3.UserProfile;

public abstract class UserStateResolver {
    public static final OnboardingState resolveUserState(UserProfile userProfile) {
        // ONBOARDED wins over LOGGED when the roles hold both, and a null profile or one with
        // neither role gives GUEST.
        return userProfile!=null? userProfile.getRoles().contains(OnboardingState.ONBOARDED) ? OnboardingState.ONBOARDED : userProfile.getRoles().contains(OnboardingState.LOGGED) ? OnboardingState.LOGGED : OnboardingState.GUEST :OnboardingState.GUEST;
        }
}
