package com.brilabex.sdk.route.simulator;

import com.brilabex.sdk.ListenerRegistry;
import com.brilabex.sdk.position.GeoPosition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executor;

/**
 * Class for simulating position changes.
 * <p>
 * {@link #destroy()} should be called to free resources when this instance is not needed.
 */
public abstract class PositionSimulator extends ListenerRegistry
{
    /**
     * Simulating states passed to {@link PositionSimulatorListener#onSimulatedStateChanged(int)}
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface SimulatorState
    {
        /**
         * Simulation is closed.
         */
        int Closed = 0;
        /**
         * Simulation is stopped.
         */
        int Stopped = 1;
        /**
         * Simulation is paused.
         */
        int Paused = 2;
        /**
         * Simulation is running.
         */
        int Playing = 3;
        /**
         * Simulation has reached its end.
         */
        int End = 4;
    }

    /**
     * Listener for {@link PositionSimulator} changes
     */
    public interface PositionSimulatorListener extends Listener
    {
        /**
         * Position Simulator current state has been changed.
         *
         * @param state one of the {@link SimulatorState} values.
         */
        void onSimulatedStateChanged(@SimulatorState int state);

        /**
         * Called during simulation, with simulated position change.
         *
         * @param position new simulated position
         * @param speedScaleFactor current simulation speed factor
         */
        void onSimulatedPositionChanged(GeoPosition position, float speedScaleFactor);
    }

    /**
     * Native handle. 0 means none is held, either before creation or after destroy.
     */
    protected long mNativeRef;

    protected PositionSimulator()
    {
        // Runs before any subclass constructor body, so the native object exists before subclass
        // fields such as a route are assigned.
        mNativeRef = Initialize();
    }

    /**
     * Add a listener to monitor simulation changes.
     *
     * @param simulatorListener listener to add
     */
    public void addPositionSimulatorListener(PositionSimulatorListener simulatorListener)
    {
        // Listeners are keyed by PositionSimulatorListener.class. The remove method uses the same
        // key, so either add method can be undone by it.
        register(PositionSimulatorListener.class, simulatorListener);
    }

    /**
     * Remove a previously registered {@link PositionSimulatorListener} from updates.
     *
     * @param simulatorListener listener to remove
     */
    public void removePositionSimulatorListener(PositionSimulatorListener simulatorListener)
    {
        unregister(PositionSimulatorListener.class, simulatorListener);
    }

    /**
     * Add a listener to monitor simulation changes.
     * Listener is called on the specified executor ({@link java.util.concurrent.Executor}).
     *
     * @param simulatorListener listener to add
     * @param executor executor the listener is called on
     */
    public void addPositionSimulatorListener(PositionSimulatorListener simulatorListener, Executor executor)
    {
        register(PositionSimulatorListener.class, simulatorListener, executor);
    }

    /**
     * Destroy position simulator instance and release native resources allocated.
     */
    public synchronized void destroy()
    {
        // Synchronized and guarded by the 0 check, so an explicit destroy and the one from
        // finalize release the native object at most once.
        if (mNativeRef != 0)
            Destroy(mNativeRef);

        // Reset so a second destroy skips the native call.
        mNativeRef = 0;
    }

    /**
     * Start position simulation.
     */
    abstract void start();

    /**
     * Stop position simulation.
     */
    abstract void stop();

    /**
     * Pause position simulation.
     */
    abstract void pause();

    /**
     * Repeating the simulation
     *
     * @param repeat true if repeat is enabled.
     */
    abstract void repeat(boolean repeat);

    /**
     * Seek position simulation to specified time.
     *
     * @param seconds position in seconds to be located at.
     */
    abstract void seekTo(int seconds);

    /**
     * Modify simulation speed to defined multiplier.
     *
     * @param multiplier speed factor
     */
    abstract void setSpeedMultiplier(float multiplier);

    @Override
    protected void finalize() throws Throwable
    {
        try
        {
            // Releases native resources if destroy was never called. The finally block runs
            // super.finalize even if destroy throws.
            destroy();
        }
        finally
        {
            super.finalize();
        }
    }

    protected void onSimulatedPositionChanged(GeoPosition position, float speedScaleFactor)
    {
        // Forwards the position and speed factor to the registered simulator listeners through
        // callMethod.
        callMethod(PositionSimulatorListener.class, listener -> listener.onSimulatedPositionChanged(position, speedScaleFactor));
    }

    protected void onSimulatedStateChanged(@SimulatorState int state)
    {
        callMethod(PositionSimulatorListener.class, listener -> listener.onSimulatedStateChanged(state));
    }

    protected native long Initialize();
    protected native void Destroy(long nativeRef);
    protected native void Pause(long nativeRef);
    protected native void Repeat(long nativeRef, boolean enable);
    protected native void SeekTo(long nativeRef, int seconds);
    protected native void SetSpeed(long nativeRef, float multiplier);
}
