package analytics.dorsalin;

import android.content.Context;

import app.coroutines.FlowSet;
import app.data2.DataAppProvider;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsRepository;

import com.dorsalin.sdk.Dorsalin;

import dagger.internal.Factory;

/**
 * Builds a new DorsalinLogger on every get(), so each caller gets its own instance.
 */
public final class DorsalinServiceFactory implements Factory {
    private final javax.inject.Provider context;
    private final javax.inject.Provider settings;
    private final javax.inject.Provider dorsalin;
    private final javax.inject.Provider eventRepository;
    private final javax.inject.Provider clock;
    private final javax.inject.Provider sessionStore;

    public DorsalinServiceFactory(javax.inject.Provider context, javax.inject.Provider settings, javax.inject.Provider dorsalin, javax.inject.Provider eventRepository, javax.inject.Provider clock, javax.inject.Provider sessionStore) {
        this.context = context;
        this.settings = settings;
        this.dorsalin = dorsalin;
        this.eventRepository = eventRepository;
        this.clock = clock;
        this.sessionStore = sessionStore;
    }

    public static DorsalinServiceFactory create(javax.inject.Provider context, javax.inject.Provider settings, javax.inject.Provider dorsalin, javax.inject.Provider eventRepository, javax.inject.Provider clock, javax.inject.Provider sessionStore) {
        return new DorsalinServiceFactory(context, settings, dorsalin, eventRepository, clock, sessionStore);
    }

    public static DorsalinLogger newService(Context context, OfflineSettingsStore settings, Dorsalin dorsalin, FlowSet eventRepository, SettingsRepository clock, DataAppProvider sessionStore) {
        return new DorsalinLogger(context, settings, dorsalin, eventRepository, clock, sessionStore);
    }

    @Override
    public DorsalinLogger get() {
        // Arguments are matched by position only, and the field names do not match the types
        // (clock is a SettingsRepository, sessionStore a DataAppProvider). Keep the casts in
        // constructor order.
        return newService((Context) context.get(), (OfflineSettingsStore) settings.get(), (Dorsalin) dorsalin.get(), (FlowSet) eventRepository.get(), (SettingsRepository) clock.get(), (DataAppProvider) sessionStore.get());
    }
}
