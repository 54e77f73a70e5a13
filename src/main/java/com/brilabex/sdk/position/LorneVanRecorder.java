/*
 * Starts and stops a native NMEA recording, first making sure the target file and its parent
 * directories exist and are writable. Each failed check logs an error under the tag "SDK" and
 * returns without starting, so callers get no exception or status.
 */
package com.brilabex.sdk.position;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class LorneVanRecorder
{
    private LorneVanRecorder()
    {
    }

    public static void start(String filename)
    {
        File file = new File(filename);
        File dir = file.getParentFile();

        // A null parent means a bare relative filename, for which no directories are made.
        if (dir != null && !dir.exists() && !dir.mkdirs())
        {
            Log.e("SDK", "Cannot create parent directories (" + dir + ")!");
            return;
        }

        if (!file.exists())
        {
            try
            {
                // createNewFile returns false when the file already exists or cannot be made, and
                // either way recording is not started.
                if (!file.createNewFile())
                {
                    Log.e("SDK", "Cannot create NMEA log file (" + file + ")!");
                    return;
                }
            }
            catch (IOException e)
            {
                Log.e("SDK", "Cannot create NMEA log file (" + file + "): " + e.getMessage());
                return;
            }
        }

        if (!file.canWrite())
        {
            Log.e("SDK", "Missing permissions to write to NMEA log file (" + file + ")!");
            return;
        }

        StartRecording(filename);
    }

    public static void stop()
    {
        StopRecording();
    }

    protected static native void StartRecording(String filename);

    protected static native void StopRecording();
}
