package com.brilabex.sdk.map.data;

/**
 * Dynamic data holding one value: the data model assigns {@link #value} before it dispatches the
 * holder, and {@link #applyData} applies it to the target.
 */
public abstract class SingleDynamicData<T, V> implements DynamicData<T> {
    public V value;
}
