package com.brilabex.sdk.map.fps;

/**
 * A map rendering FPS limit: the mode ({@link FpsMode}) and the target frames per second.
 */
public class FpsConfig {
    public interface FpsMode {
        int BALANCED = 0;
        int PERFORMANCE = 1;
    }

    public final int mode;
    public final float targetFps;

    public FpsConfig(int mode, float targetFps) {
        this.mode = mode;
        this.targetFps = targetFps;
    }

    @Override
    public String toString() {
        return "FpsConfig(mode=" + mode + ", targetFps=" + targetFps + ")";
    }
}
