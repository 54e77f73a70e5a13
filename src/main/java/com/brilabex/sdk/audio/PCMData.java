/*
 * Carries one block of PCM audio: format values such as sample rate, channels, bits per sample,
 * average byte rate and block align, plus the sample data split across a list of byte arrays.
 */
package com.brilabex.sdk.audio;

import java.util.List;

/**
 * Data object for sending and receiving PCM data.
 *
 * <p>
 * Access to PCM data can be obtained via {@link AudioManager#redirectPCMDataOutput}
 *
 * @see AudioManager
 */
public class PCMData {

    private final int mSampleRate;
    private final int mChannels;
    private final int mAvgBytesPerSec;
    private final int mBitsPerSample;
    private final int mBlockAlign;
    private final List<byte[]> mBuffers;

    /**
     * Private, so Java code outside this class cannot build instances; the fields are final and
     * set once here.
     */
    private PCMData(int sampleRate, int channels, List<byte[]> buffers, int bitPerSample,
                    int avgBytesPerSec, int blockAlign) {
        mSampleRate = sampleRate;
        mChannels = channels;
        mBuffers = buffers;
        mBitsPerSample = bitPerSample;
        mAvgBytesPerSec = avgBytesPerSec;
        mBlockAlign = blockAlign;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getChannels() {
        return mChannels;
    }

    @Deprecated
    public byte[] getBuffer() {
        // Always returns a fresh empty array; the samples can be reached only through getBuffers.
        return new byte[0];
    }

    public List<byte[]> getBuffers() {
        return mBuffers;
    }

    public int getAvgBytesPerSec() {
        return mAvgBytesPerSec;
    }

    public int getBitsPerSample() {
        return mBitsPerSample;
    }

    public int getBlockAlign() {
        return mBlockAlign;
    }
}
