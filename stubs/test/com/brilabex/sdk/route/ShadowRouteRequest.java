// Stand-in for the route request reader of the engine library "brilabex" (not rebuilt here): a Robolectric shadow
// of RouteRequest's native CreateRouteRequestFromJSONString. It reads the JSON that a route is written as
// (ShadowRoute: its waypoints with their payload, the first the start, the last the destination); a JSON that isn't
// such a route answers WrongJsonFormat.
package com.brilabex.sdk.route;

import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import org.json.JSONException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = RouteRequest.Companion.class, isInAndroidSdk = false)
public class ShadowRouteRequest {

    @Implementation
    protected void CreateRouteRequestFromJSONString(String json, GenericListenerWrapperWithErrorHandling<RouteRequest, RouteDeserializerError> listener) {
        try {
            listener.accept(ShadowRoute.request(json));
        } catch (JSONException e) {
            listener.error(RouteDeserializerError.WrongJsonFormat);
        }
    }
}
