// Part of the Play billing stand-in (stubs/test/com/android/billingclient/api/ShadowBillingClient): the app counts a
// purchase only when its signature verifies against the key that Security.kt ships (Play's signing key, whose
// private half is not here). The stand-in's purchases carry no signature, so the app refuses them, as it does in the
// program. Only for a test that began behind that check by its own call (startBehindSubscriptionCheck) does a
// purchase with its data count unverified; the app's other checks (PURCHASED, the server's registration, Play's
// acknowledgement) stay. No signature is forged and no key is made.
package com.normedex.android.billing;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(value = Security.class, isInAndroidSdk = false)
public class ShadowSecurity {
    private static volatile boolean behindSubscriptionCheck;

    @RealObject
    private Security security;

    /** The calling test begins behind the purchases' signature check (no key is made for it). */
    public static void startBehindSubscriptionCheck() {
        behindSubscriptionCheck = true;
    }

    @Resetter
    public static void reset() {
        behindSubscriptionCheck = false;
    }

    @Implementation
    protected boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        if (behindSubscriptionCheck) return !signedData.isEmpty();
        return reflector(SecurityReflector.class, security).verifyPurchase(base64PublicKey, signedData, signature);
    }

    @ForType(Security.class)
    interface SecurityReflector {
        @Direct
        boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException;
    }
}
