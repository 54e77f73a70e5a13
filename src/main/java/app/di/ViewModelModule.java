/*
 * Creates app and SDK objects on demand; every method is a stateless call that constructs and
 * returns a new instance, so repeated calls never share objects. Factories in this package reach
 * these methods under different names, for example NavigationProvider uses provideSettings,
 * SettingsProvider uses provideCacheB and AlertProvider uses provideSearch, so a factory's name
 * does not tell which method it calls.
 */
package app.di;

import app.audio.AudioManager2;
import app.audio.AudioSettingsManager;
import route.compute.RouteCalculator;
import incidents.IncidentsReporter;
import app.navigation.NavigationFlows;
import app.navigation.RouteExplorerFlows;
import app.places.CustomPlacesRepository;
import app.places.PlacesRepository;
import com.brilabex.sdk.position.PositionManager;
import route.RouteManager;
import app.search.SearchGateway;
import com.brilabex.sdk.search.SearchManager;
import settings.SettingsManager;
import app.online.streaming.OnlineMapStreamingController;
import traffic.TrafficManagerKtx;
import voice.VoiceInstaller;
import voice.VoiceRepository;

/**
 * Holds no fields, so a single instance can serve all the factories that take a ViewModelModule.
 */
public final class ViewModelModule {
    public final SettingsManager provideSettings() {
        return new SettingsManager();
    }

    public final AudioSettingsManager provideCacheB() {
        return new AudioSettingsManager();
    }

    public final CustomPlacesRepository provideProfile() {
        return new CustomPlacesRepository();
    }
    public final AudioManager2 provideCacheA() {
        return new AudioManager2();
    }

    /**
     * Called by AlertProvider, which exposes the result as a PositionManager.
     */
    public final PositionManager provideSearch() {
        return new PositionManager();
    }

    public final IncidentsReporter provideWatcher() {
        return new IncidentsReporter();
    }

    public final NavigationFlows provideAlerts() {
        return new NavigationFlows();
    }

    public final OnlineMapStreamingController provideMap() {
        return new OnlineMapStreamingController();
    }

    /**
     * Called by TrafficProvider as its PlacesRepository source.
     */
    public final PlacesRepository provideRoute() {
        return new PlacesRepository();
    }

    /**
     * Called by PoiProvider; the result is a SearchManager.
     */
    public final SearchManager provideTraffic() {
        return new SearchManager();
    }

    public final RouteExplorerFlows provideNavigation() {
        return new RouteExplorerFlows();
    }

    public final RouteCalculator provideAlertsB() {
        return new RouteCalculator();
    }

    public final TrafficManagerKtx provideDiscovery() {
        return new TrafficManagerKtx();
    }

    public final VoiceInstaller provideAudio() {
        return new VoiceInstaller();
    }

    public final RouteManager provideRouteB() {
        return new RouteManager();
    }

    public final VoiceRepository provideAudioB() { return new VoiceRepository(); }

    public final SearchGateway provideMapB() { return new SearchGateway(); }
}
