/*
 * Unchecked exception whose fixed message reports that voice setup found no suitable voice.
 */
package com.brilabex.navi.managers.voice

class VoiceInitException : RuntimeException("Voice init failed. (No suitable voice found.)")
