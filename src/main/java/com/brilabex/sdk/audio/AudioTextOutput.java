/*
 * Holds a raw List of texts that AudioManager.playOutput copies into a String array.
 */
package com.brilabex.sdk.audio;

import java.util.List;

public class AudioTextOutput extends AudioOutput {
    List texts = null;

    public AudioTextOutput(List texts) {
        this.texts = texts;
    }

    public List getTexts() {
        return texts;
    }
}
