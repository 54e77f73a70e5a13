// Stand-in for Facebook's login service (the app's registration with Facebook, the login screen
// that LoginManager opens and the user that it hands back), which can't be had here: Robolectric
// shadows of the SDK's start, which takes the app's package name as its Facebook app id and client
// token (no app is registered with Facebook here, and the SDK starts with neither), and of LoginManager's handling of
// the login screen's result. The user is the one that a start or a test names (logInAs): the login
// hands back an access token of that user, the name as token (Facebook's servers are not here: the
// account servers' stand-in takes it as the identity), and that user becomes the current Facebook
// profile, as the SDK makes it once it has fetched it. With no one named (the default), the login
// ends as when the user backs out of it: cancelled.
package com.facebook.login;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.Profile;

import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(value = LoginManager.class, isInAndroidSdk = false)
public class ShadowLoginManager {
    private static volatile String user;

    /** The user whom the next logins log in; null: no one. */
    public static void logInAs(String name) {
        user = name;
    }

    @Resetter
    public static void reset() {
        user = null;
    }

    @Implementation
    protected boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String name = user;
        if (callback == null) {
            return true;
        }
        if (name == null) {
            callback.onCancel();
            return true;
        }
        AccessToken token = new AccessToken(name, FacebookSdk.getApplicationId(), name, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null, null);
        AccessToken.setCurrentAccessToken(token);
        Profile.setCurrentProfile(new Profile(name, null, null, null, name, null, null));
        callback.onSuccess(new LoginResult(token, null, Collections.emptySet(), Collections.emptySet()));
        return true;
    }

    /** The SDK's start, with the app's package name as its Facebook app id and client token. */
    @Implements(value = FacebookSdk.class, isInAndroidSdk = false)
    public static class ShadowFacebookSdk {
        @Implementation
        protected static void sdkInitialize(Context applicationContext) {
            FacebookSdk.setApplicationId(applicationContext.getPackageName());
            FacebookSdk.setClientToken(applicationContext.getPackageName());
            reflector(FacebookSdkReflector.class).sdkInitialize(applicationContext);
        }
    }

    @ForType(FacebookSdk.class)
    interface FacebookSdkReflector {
        @Static
        @Direct
        void sdkInitialize(Context applicationContext);
    }
}
