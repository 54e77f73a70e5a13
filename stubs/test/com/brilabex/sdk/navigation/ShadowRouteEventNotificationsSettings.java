// Stand-in for the route event notifications' settings of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of RouteEventNotificationsSettings' native place settings. The engine keeps the categories of the
// places that guidance announces along the route (one engine per process); none are set until the app sets them.
package com.brilabex.sdk.navigation;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = RouteEventNotificationsSettings.class, isInAndroidSdk = false)
public class ShadowRouteEventNotificationsSettings {
    private static List<String> categories = new ArrayList<>();

    @Resetter
    public static synchronized void reset() {
        categories = new ArrayList<>();
    }

    /** The categories of the places that guidance announces. */
    static synchronized List<String> placeCategories() {
        return categories;
    }

    @Implementation
    protected List<String> GetSearchPorCategories() {
        return placeCategories();
    }

    @Implementation
    protected void SetSearchPorCategories(List<String> porCategories) {
        synchronized (ShadowRouteEventNotificationsSettings.class) {
            categories = new ArrayList<>(porCategories);
        }
    }
}
