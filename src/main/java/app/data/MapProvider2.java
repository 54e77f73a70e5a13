/*
 * get() casts the Map its one provider yields and passes it to createFromMap, which constructs a
 * new ExceptionMapper on every call; create() just wraps the constructor.
 */
package app.data;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MapProvider2 implements Factory {
    private final Provider source;
    public MapProvider2(Provider source) {
        this.source = source;
    }
    public static MapProvider2 create(Provider source) {
        return new MapProvider2(source);
    }
    public static ExceptionMapper createFromMap(Map map) {
        return new ExceptionMapper(map);
    }
    @Override
    public ExceptionMapper get() {
        return createFromMap((Map) source.get());
    }
}
