package com.brilabex.sdk.map.data;

/**
 * Holds the latest value read from a source. dataValue keeps that value, null included, until
 * setData is called again.
 */
public abstract class DynamicDataContainer<S, T> {
    /**
     * Dynamic value container. It is not thread safe.
     * It provide only a one way how to set this variable - {@link #setData(Object)}
     */
    T dataValue;

    /**
     * Update {@link #dataValue} with the obtained value.
     *
     * @param source (in) source to obtain data from.
     */
    public final void setData(S source) {
        dataValue = obtainData(source);
    }

    /**
     * It is called from {@link #setData(Object)}
     */
    protected abstract T obtainData(S source);
}
