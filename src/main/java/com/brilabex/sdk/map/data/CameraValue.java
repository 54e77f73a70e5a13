/*
 * Pairs a value with the MapAnimation to apply it with; the one-argument factory uses
 * MapAnimation.NONE.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.MapAnimation;

public class CameraValue<T> {
    /**
     * Both fields are public and mutable, so one holder can be refilled and reused.
     */
    public T value;
    public MapAnimation animation;

    private CameraValue(T value, MapAnimation animation) {
        this.value = value;
        this.animation = animation;
    }

    public static <T> CameraValue<T> of(T value) {
        return new CameraValue<T>(value, MapAnimation.NONE);
    }

    public static <T> CameraValue<T> of(T value, MapAnimation animation) {
        return new CameraValue<T>(value, animation);
    }
}
