package analytics.dorsalin;

import android.content.Context;

import app.coroutines.FlowSet;
import app.data2.DataAppProvider;
import app.offline.OfflineSettingsStore;
import app.settings.SettingsRepository;

import com.dorsalin.sdk.Dorsalin;

import h30.e_2;

/**
 * Builds a new DorsalinLogger on every get(), so each caller gets its own instance.
 */
public final class DorsalinServiceFactory implements e_2 {
    private final k30.a_2 context;
    private final k30.a_2 settings;
    private final k30.a_2 dorsalin;
    private final k30.a_2 eventRepository;
    private final k30.a_2 clock;
    private final k30.a_2 sessionStore;

    public DorsalinServiceFactory(k30.a_2 context, k30.a_2 settings, k30.a_2 dorsalin, k30.a_2 eventRepository, k30.a_2 clock, k30.a_2 sessionStore) {
        this.context = context;
        this.settings = settings;
        this.dorsalin = dorsalin;
        this.eventRepository = eventRepository;
        this.clock = clock;
        this.sessionStore = sessionStore;
    }

    public static DorsalinServiceFactory create(k30.a_2 context, k30.a_2 settings, k30.a_2 dorsalin, k30.a_2 eventRepository, k30.a_2 clock, k30.a_2 sessionStore) {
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
