package com.brilabex.sdk.audio

/**
 * Audio output of one text that the text-to-speech engine speaks.
 */
class AudioTTSOutput(val text: String) : AudioOutput()
