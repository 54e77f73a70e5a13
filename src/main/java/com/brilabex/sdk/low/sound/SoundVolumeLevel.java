/*
 * Empty abstract class with no members, fields or methods of any kind.
 */
package com.brilabex.sdk.low.sound;

public abstract class SoundVolumeLevel {}
