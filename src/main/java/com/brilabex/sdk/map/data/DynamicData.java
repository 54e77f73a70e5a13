/*
 * A command applied to a target; the one-argument form applies it without animation.
 */
package com.brilabex.sdk.map.data;

import com.brilabex.sdk.map.MapAnimation;

public interface DynamicData<T> {
    void applyData(T target, MapAnimation animation);
    default void applyData(T target) {
        applyData(target, MapAnimation.NONE);
    }
}
