package com.brilabex.sdk.route.simulator;

import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.route.Route;

/**
 * This simulator demonstrates passed route's geometry.
 * <p>
 * {@link #destroy()} should be called to free resources, when this instance is no longer needed.
 */
public class RouteDemonstrateSimulator extends PositionSimulator
{
    /**
     * Kept so each start passes the same route to the native side.
     */
    private Route mRoute;

    /**
     * Package-private. The superclass constructor has already created the native handle before the
     * route is stored.
     */
    RouteDemonstrateSimulator(Route route)
    {
        mRoute = route;
    }

    /**
     * See {@link PositionSimulator#pause()}
     */
    @Override
    public void pause()
    {
        Pause(mNativeRef);
    }

    /**
     * See {@link PositionSimulator#repeat(boolean)}
     */
    @Override
    void repeat(boolean enable)
    {
        // Package-private like the abstract method, unlike pause, start, stop and
        // setSpeedMultiplier, which are public.
        Repeat(mNativeRef, enable);
    }

    /**
     * See {@link PositionSimulator#seekTo(int)}
     */
    @Override
    void seekTo(int seconds)
    {
        SeekTo(mNativeRef, seconds);
    }

    /**
     * See {@link PositionSimulator#setSpeedMultiplier(float)}
     */
    @Override
    public void setSpeedMultiplier(float multiplier)
    {
        SetSpeed(mNativeRef, multiplier);
    }

    /**
     * See {@link PositionSimulator#start()}
     */
    @Override
    public void start()
    {
        StartDemonstration(mNativeRef, mRoute);
    }

    /**
     * See {@link PositionSimulator#stop()}
     */
    @Override
    public void stop()
    {
        StopDemonstration(mNativeRef);
    }

    private native void StartDemonstration(long nativeRef, Route route);
    private native void StopDemonstration(long nativeRef);

    @Override
    protected void onSimulatedPositionChanged(GeoPosition position, float speedScaleFactor)
    {
        // Only delegates to the superclass dispatch.
        super.onSimulatedPositionChanged(position, speedScaleFactor);
    }

    @Override
    protected void onSimulatedStateChanged(int state)
    {
        super.onSimulatedStateChanged(state);
    }
}
