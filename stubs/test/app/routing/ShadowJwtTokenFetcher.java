// Part of EwNavi's servers' stand-in (stubs/servers, EwNaviFeatures): the app's features are a
// licence, a JWT that the maker signs and the app verifies with the key that data_app.properties
// ships (featuresVerificationKey). None is shipped, so the app refuses every features JWT, the
// replacement's too, as it does in the program. Only for a test that began behind that check by its
// own call (startBehindLicenceCheck) is the JWT's payload read without its signature checked; the
// app's own checks of that payload (the device's code, the validity) stay. No key is made.
package app.routing;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.coroutines.Continuation;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(value = JwtTokenFetcher.class, isInAndroidSdk = false)
public class ShadowJwtTokenFetcher {
    private static volatile boolean behindLicenceCheck;

    @RealObject
    private JwtTokenFetcher fetcher;

    /** The calling test begins behind the features licence check (no key is made for it). */
    public static void startBehindLicenceCheck() {
        behindLicenceCheck = true;
    }

    @Resetter
    public static void reset() {
        behindLicenceCheck = false;
    }

    @Implementation
    protected Object fetchToken(String token, Continuation<Object> continuation) {
        if (!behindLicenceCheck) {
            return reflector(FetcherReflector.class, fetcher).fetchToken(token, continuation);
        }
        String[] parts = token.split("\\.");
        return new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
    }

    @ForType(JwtTokenFetcher.class)
    interface FetcherReflector {
        @Direct
        Object fetchToken(String token, Continuation<Object> continuation);
    }
}
