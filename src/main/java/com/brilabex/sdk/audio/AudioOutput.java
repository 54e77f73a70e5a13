package com.brilabex.sdk.audio;

/**
 * Base type of outputs played by {@link AudioManager#playOutput(AudioOutput)}.
 *
 * @see AudioManager
 */
public abstract class AudioOutput {

}
