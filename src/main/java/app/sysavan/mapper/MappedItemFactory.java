/*
 * Dagger factory that turns a CustomPlacesViewModel from its provider into a SessionController by
 * calling FocusManagerMapper.map and rejecting a null result.
 */
package app.sysavan.mapper;

import app.cache.CustomPlacesViewModel;
import app.session2.SessionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappedItemFactory implements Factory {
    /**
     * Held directly rather than through a provider, so the same mapper serves every get().
     */
    private final FocusManagerMapper mapper;
    private final javax.inject.Provider source;

    public MappedItemFactory(FocusManagerMapper mapper, javax.inject.Provider source) {
        this.mapper = mapper;
        this.source = source;
    }

    public static MappedItemFactory create(FocusManagerMapper mapper, javax.inject.Provider source) {
        return new MappedItemFactory(mapper, source);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws NullPointerException when map returns null.
     */
    public static SessionController map(FocusManagerMapper mapper, CustomPlacesViewModel source) {
        // the mapper's result must not be null
        return (SessionController) Preconditions.checkNotNullFromProvides(mapper.map(source));
    }

    @Override
    public SessionController get() {
        return map(mapper, (CustomPlacesViewModel) source.get());
    }
}
