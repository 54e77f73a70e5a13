/*
 * Builds a view object from its data; builders take one in their constructors.
 */
package com.brilabex.sdk.map.object.data;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ViewObject;

@FunctionalInterface
public interface ObjectCreator<I extends ViewObject<D>, D extends ViewObjectData> {
    @NonNull
    I create(@NonNull D data);
}
