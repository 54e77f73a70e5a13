/*
 * Declares an empty abstract type with no members; it cannot be instantiated directly.
 */
package com.brilabex.sdk.low.downloader;

public abstract class DownloadListener {}
