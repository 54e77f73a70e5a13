/*
 * ExternalFilesDirReader variant that adds no members of its own.
 */
package com.normedex.android.managers.deviceinfo

interface NewExternalFilesDirReader : ExternalFilesDirReader
