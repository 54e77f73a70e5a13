package app.di;

import com.squareup.moshi.o_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() calls CoreModule.provideMoshi again; this class stores no o_2 between calls.
 */
public final class MoshiProvider implements Factory<o_2> {
    private final CoreModule coreModule;
    public MoshiProvider(CoreModule coreModule) {
        this.coreModule = coreModule;
    }
    public static MoshiProvider create(CoreModule coreModule) {
        return new MoshiProvider(coreModule);
    }
    @Override
    public o_2 get() { return provideMoshi(coreModule); }
    public static o_2 provideMoshi(CoreModule coreModule) {
        return Preconditions.checkNotNull(coreModule.provideMoshi());
    }
}
