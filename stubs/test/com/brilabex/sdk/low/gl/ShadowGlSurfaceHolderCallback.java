// Stand-in for the device's display under Robolectric, whose SurfaceView never makes a surface: a
// Robolectric shadow of the engine SDK's map surface callback (GlSurfaceHolderCallback) that,
// as a device does for a shown SurfaceView, makes the map view's surface once the view is
// attached to a window and laid out (surfaceCreated, then surfaceChanged with the view's size),
// and destroys it when the view leaves the window. Nothing is drawn on it.
package com.brilabex.sdk.low.gl;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(className = "com.brilabex.sdk.low.gl.GlSurfaceListenerFactory$GlSurfaceHolderCallback", isInAndroidSdk = false)
public class ShadowGlSurfaceHolderCallback {
    @RealObject
    private GlSurfaceListener<SurfaceView> callback;
    private boolean created;

    @Implementation
    protected void __constructor__(Context context, GlSurfaceListener.GlSurfaceChangeListener changeListener) {
        Shadow.invokeConstructor(callback.getClass(), callback, ClassParameter.from(Context.class, context),
                ClassParameter.from(GlSurfaceListener.GlSurfaceChangeListener.class, changeListener));
        SurfaceView view = callback.getView();
        SurfaceHolder.Callback holderCallback = (SurfaceHolder.Callback) callback;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                // The surface comes after the window's layout pass, with the view's size.
                view.post(() -> {
                    if (view.isAttachedToWindow() && !created) {
                        created = true;
                        holderCallback.surfaceCreated(view.getHolder());
                        holderCallback.surfaceChanged(view.getHolder(), PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                if (created) {
                    created = false;
                    holderCallback.surfaceDestroyed(view.getHolder());
                }
            }
        });
    }
}
