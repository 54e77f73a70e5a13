package com.brilabex.sdk.map.factory;

/**
 * The style bitmap of a map label drawn from a nine-patch drawable resource (the route labels'
 * backgrounds); the bitmap is the drawable at its own size.
 */
public class NinePatchDrawableFactory extends DrawableFactory {

    public NinePatchDrawableFactory(int drawableRes) {
        super(drawableRes);
    }
}
