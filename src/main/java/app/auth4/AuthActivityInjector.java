/*
 * Sets the openIdManager field of the given AuthActivity to the supplied OpenIdManager, replacing
 * any earlier value.
 */
package app.auth4;

import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;

public abstract class AuthActivityInjector {

    public static void setOpenIdManager(AuthActivity authActivity, OpenIdManager openIdManager) {
        authActivity.openIdManager = openIdManager;
    }
}
