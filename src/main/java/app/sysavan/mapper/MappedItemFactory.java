package app.sysavan.mapper;

import app.cache.CustomPlacesViewModel;
import app.session2.SessionController;

import h30.e_2;
import h30.i_2;

public final class MappedItemFactory implements e_2 {
    private final FocusManagerMapper mapper;
    private final k30.a_2 source;

    public MappedItemFactory(FocusManagerMapper mapper, k30.a_2 source) {
        this.mapper = mapper;
        this.source = source;
    }

    public static MappedItemFactory create(FocusManagerMapper mapper, k30.a_2 source) {
        return new MappedItemFactory(mapper, source);
    }

    public static SessionController map(FocusManagerMapper mapper, CustomPlacesViewModel source) {
        // the mapper's result must not be null
        return (SessionController) i_2.e(mapper.map(source));
    }

    @Override
    public SessionController get() {
        // The source is fetched again on each call, so every get() maps the current value and
        // returns a new result.
        return map(mapper, (CustomPlacesViewModel) source.get());
    }
}
