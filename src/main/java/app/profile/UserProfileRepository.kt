package app.profile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.userprofile3.OnboardingState;
import app.userprofile3.UserProfile;

public interface UserProfileRepository {

    Flow<Boolean> observeUserLoggedIn(boolean needInstantState);

    Flow<Boolean> observeUserProfileLoaded(boolean needInstantState);

    UserProfile getCurrentUser();

    Object fetchUserProfile(Continuation<? super UserProfile> continuation);

    Flow<UserProfile> observeCurrentUserProfile(boolean needInstantState);

    OnboardingState getUserSettings();

    Object refreshUserProfile(Continuation<? super UserProfile> continuation);

    Object clearUserProfile(Continuation<?> continuation);

    Object saveUserProfile(UserProfile userProfile, Continuation<?> continuation);

    abstract class DefaultImpls {

        // Default-argument bridge: when bit 0 of mask is set, needInstantState falls back to true
        public static Flow<UserProfile> observeCurrentUserProfile$default(UserProfileRepository repository, boolean needInstantState, int mask, Object handler) {
            // A non-null handler marks a super call, which this bridge rejects with
            // UnsupportedOperationException.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observeCurrentUserProfile");
            }
            // With mask 0 the caller's flag is used unchanged; with mask 1 and false, true is
            // still passed.
            return repository.observeCurrentUserProfile((mask & 1) != 0 ? true : needInstantState);
        }
    }

}
