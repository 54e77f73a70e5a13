/*
 * Creates five SDK and app objects; each method returns a new instance per call, and the module
 * keeps no state.
 */
package app.di;

import builder.RouteBuilder;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.route.RxRouter;
import com.brilabex.sdk.rx.voice.RxVoiceManager;
import app.map3.RxMapInstaller;

/**
 * Holds no fields, so one instance can back all the ServicesModule-based factories in this
 * package.
 */
public final class ServicesModule {
    public final RxVoiceManager provideRxVoiceManager() {
        return new RxVoiceManager();
    }

    public final RxMapInstaller provideRequests() {
        return new RxMapInstaller();
    }

    public final RouteBuilder provideRouteBuilder() {
        return new RouteBuilder();
    }

    public final RxPlacesManager provideRxPlacesManager() {
        return new RxPlacesManager();
    }

    public final RxRouter provideRxRouter() {
        return new RxRouter();
    }
}
