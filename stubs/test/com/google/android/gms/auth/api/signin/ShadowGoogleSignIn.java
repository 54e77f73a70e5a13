// Stand-in for the Google sign-in service (the account chooser that the sign-in intent opens, and
// the signed-in account it hands back), which can't be had here: Robolectric shadows of
// GoogleSignIn.getSignedInAccountFromIntent and of the account's profile getters. The user is the
// one that a start or a test names (signInAs); the answer is that user's account, with the name as
// display name and e-mail, and the name as ID token (Google's servers are not here: the account
// servers' stand-in takes it as the identity). With no one named (the default), the
// sign-in ends as when the user backs out of the chooser: ApiException SIGN_IN_CANCELLED.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = GoogleSignIn.class, isInAndroidSdk = false)
public class ShadowGoogleSignIn {
    private static volatile String user;

    /** The user whom the next sign-ins sign in; null: no one. */
    public static void signInAs(String name) {
        user = name;
    }

    @Resetter
    public static void reset() {
        user = null;
    }

    @Implementation
    protected static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = user;
        if (name == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(GoogleSignInAccount.fromAccount(new Account(name, "com.google")));
    }

    /** The signed-in account's profile, from the name it was made for. */
    @Implements(value = GoogleSignInAccount.class, isInAndroidSdk = false)
    public static class ShadowGoogleSignInAccount {
        @Implementation
        protected String getIdToken() {
            return user;
        }

        @Implementation
        protected String getDisplayName() {
            return user;
        }

        @Implementation
        protected Uri getPhotoUrl() {
            return null;
        }
    }
}
