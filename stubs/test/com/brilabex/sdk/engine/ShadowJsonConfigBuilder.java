// Part of the engine stand-in (see ShadowBrilabexContext): the SDK's config builder refuses a config
// without a licence, as it does in the program. Only a test that began behind the licence check
// (ShadowBrilabexContext.startBehindLicenceCheck) gets its config built with an empty licence, which
// the engine stand-in then lets in for that test. No key is made.
package com.brilabex.sdk.engine;

import com.brilabex.sdk.BrilabexEngine;
import com.brilabex.sdk.context.ShadowBrilabexContext;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(value = BrilabexEngine.JsonConfigBuilder.class, isInAndroidSdk = false)
public class ShadowJsonConfigBuilder {
    @RealObject
    private BrilabexEngine.JsonConfigBuilder builder;

    @Implementation
    protected String build() {
        if (ShadowBrilabexContext.isBehindLicenceCheck() && ReflectionHelpers.getField(builder, "license") == null) {
            builder.license("");
        }
        return reflector(BuilderReflector.class, builder).build();
    }

    @ForType(BrilabexEngine.JsonConfigBuilder.class)
    interface BuilderReflector {
        @Direct
        String build();
    }
}
