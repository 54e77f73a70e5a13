package com.brilabex.sdk.audio

/**
 * Audio output containing a list of raw PCM data.
 */
class AudioPCMOutput (val pcmDataList: List<PCMData>) : AudioOutput()
