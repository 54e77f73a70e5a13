package com.brilabex.sdk.map.data.observable;

import java.util.Observable;

/**
 * A typed {@link java.util.Observer}: the item that a {@link MapObservable} notifies comes first,
 * already cast to the observed type.
 */
@FunctionalInterface
public interface Observer<T> extends java.util.Observer {
    void update(T item, Observable observable);

    @Override
    @SuppressWarnings("unchecked")
    default void update(Observable observable, Object item) {
        update((T) item, observable);
    }
}
