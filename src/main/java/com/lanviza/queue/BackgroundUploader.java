package com.lanviza.queue;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.lanviza.engine.h_2;
import com.lanviza.h.g.b_2;
import com.lanviza.library.http.i_2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads queued event files oldest first, one per run, on its own handler thread; anonymous
 * tokens start a session, other tokens need a known endpoint.
 */
public class BackgroundUploader {

    private File storageDir;
    private Vector<File> files = new Vector<File>();
    /**
     * Set from disk at load and lowered only when anonymous files are dropped; successful sends
     * raise uploadedBytes instead.
     */
    private long pendingBytes = 0;
    private long uploadedBytes = 0;

    // Guards the files queue.
    private final Object lock = new Object();

    /**
     * Set by any failed start, resume or parse, and never cleared in this class.
     */
    private boolean failed = false;

    private Handler handler;
    // One upload thread shared by all instances, started on first use.
    private static HandlerThread sharedThread;
    private JSONObject sessionInfo;
    private com.lanviza.d.a_2 settings;

    /*
     * Maps a session token to the endpoint address returned when that session was resumed.
     */
    private HashMap<String, String> endpoints = new HashMap<String, String>();

    /**
     * Sort order comparator for sorting event files by last-modified time
     * (i.e. the oldest files come first)
     */
    private Comparator<File> fileComparator = new Comparator<File>() {

        // Long.compare cannot overflow as a subtraction could; equal times keep their order
        // because object Arrays.sort is stable.
        public int compare(File object1, File object2) {
            return Long.compare(object1.lastModified(), object2.lastModified());
        }

    };

    /**
     * Takes the next file off the queue and uploads it
     */
    private Runnable uploadTask = new Runnable() {

        // Takes at most one file; only success callbacks post the next run, so any failure ends
        // the chain until scheduleUpload.
        public void run() {

            // Take the first event from the queue
            File file = null;

            // Locked because the callbacks also insert at the head and rename entries.
            synchronized (lock) {
                if (files.size() > 0) {
                    // The list is sorted from oldest to newest
                    file = files.remove(0);
                }
            }

            if (file != null) {
                Log.v(com.lanviza.a_2.a, "Uploading file " + com.lanviza.h.a_2.b(file.getAbsolutePath()));
                uploadFile(file);
            }
        }

    };

    private class ResumeSessionCallback extends com.lanviza.library.http.c_2 {

        private File file;
        private String token;

        public ResumeSessionCallback(String token, File file) {
            this.file = file;
            this.token = token;
        }

        /**
         * The endpoint is stored before the file goes back to the head, so the reposted run sends
         * it instead of resuming again.
         */
        public void b(String content) {
            super.b(content);

            Log.e(com.lanviza.a_2.a, "Resumed session with token " + com.lanviza.h.a_2.b(token) + " => " + com.lanviza.h.a_2.b(content));

            try {
                JSONObject respJson = new JSONObject(content);
                String endpoint = respJson.getString("endpointAddress");
                endpoints.put(token, endpoint);

                synchronized (lock) {
                    files.add(0, file);
                }

                handler.post(uploadTask);
            } catch (Exception e) {
                Log.e(com.lanviza.a_2.a, "Failed to process json response", e);
                // Also reached when endpointAddress is missing; the file stays on disk but is not
                // requeued.
                failed = true;
            }
        }

        @Override
        public void b(Throwable throwable, String content) {
            super.b(throwable, content);
            Log.e(com.lanviza.a_2.a, "Failed to start session ");
            failed = true;
        }

    }

    private class StartSessionCallback extends com.lanviza.library.http.c_2 {

        private String token;

        public StartSessionCallback(String token) {
            this.token = token;
        }

        /**
         * Associates the server token with this anonymous session and renames all existing
         * events for that anonymous session.
         */
        private void associateToken(String responseString) {

            Log.v(com.lanviza.a_2.a, "Associating anonymous token " + com.lanviza.h.a_2.b(token) + " with server token " + com.lanviza.h.a_2.b(responseString));

            // We have a server token and a local token.
            synchronized (lock) {
                // Only this anonymous token's files are renamed, keeping the text after the token:
                // .T.5 becomes .S.5.
                String prefix = "lanviza-events." + token + ".";

                for (int i = 0; i < files.size(); i++) {
                    File f = files.elementAt(i);
                    String fileName = f.getName();

                    if (fileName.startsWith(prefix)) {
                        String newFileName = com.lanviza.h.a_2.b(f.getParent() + "/lanviza-events." + responseString + "." + fileName.substring(prefix.length()));
                        Log.v(com.lanviza.a_2.a, "Found matching event file");
                        f.renameTo(new File(newFileName));
                        files.remove(i);
                        files.add(i, new File(newFileName));
                    }
                }
            }
        }

        /**
         * Deletes all files which contain "anonymous" in their name
         * and subtract their bytes from the pending bytes of BackgroundUploader
         *
         */
        private void deleteAnonymousFiles() {
            int deleteSize = 0;
            int deleteFiles = 0;
            synchronized (lock) {
                Iterator<File> iterator = files.iterator();

                while (iterator.hasNext()) {
                    File file = iterator.next();
                    if (file.getName().contains("anonymous")) {
                        deleteSize += file.length();
                        deleteFiles++;
                        file.delete();
                        iterator.remove();
                    }
                }
            }
            Log.d(com.lanviza.a_2.a, deleteFiles + " files was deleted (total size : " + deleteSize + ")");
            pendingBytes -= deleteSize;
        }

        @Override
        public void b(String content) {
            super.b(content);
            Log.v(com.lanviza.a_2.a, "Background uploader start session received");

            try {
                JSONObject respJson = new JSONObject(content);
                String status = respJson.getString("status");
                if (status != null && status.equals("ok")) {
                    // Renames the requeued head file first, so the posted run treats it as a
                    // persistent file.
                    associateToken(respJson.getString("sessionToken"));
                    handler.post(uploadTask);
                } else if (status != null && status.equals("fail")) {
                    Log.i(com.lanviza.a_2.a, "Background uploader will not start a session");
                    // A missing code throws JSONException, caught below, which also sets failed.
                    int code = respJson.getInt("code");
                    // Code 101 drops all anonymous files
                    if (code == 101) {
                        deleteAnonymousFiles();
                    }
                    failed = true;
                } else {
                    Log.e(com.lanviza.a_2.a, "Background uploader could not connect to server to start a session");
                    failed = true;
                }
            } catch (JSONException e) {
                Log.e(com.lanviza.a_2.a, "Background uploader could not parse json" + e);
                failed = true;
            }
        }

        @Override
        public void b(Throwable throwable, String content) {
            super.b(throwable, content);
            Log.e(com.lanviza.a_2.a, "Could not start session");
            failed = true;
        }

    }

    private class SendFileCallback extends com.lanviza.library.http.c_2 {

        private File file;

        public SendFileCallback(File file) {
            this.file = file;
        }

        @Override
        public void b(String content) {
            Log.d(com.lanviza.a_2.a, "Success sending events to server, continuing to next file in queue");
            super.b(content);
            // Length is read before delete because a deleted file reports 0.
            uploadedBytes += file.length();
            file.delete();
            handler.postDelayed(uploadTask, 1L);
        }

        @Override
        public void b(Throwable throwable, String content) {
            // Nothing is reposted or requeued; the file stays on disk for a new uploader's load.
            super.b(throwable, content);
            Log.e(com.lanviza.a_2.a, "Could not send " + com.lanviza.h.a_2.b(file.getAbsolutePath()) + " to server endpoint");
        }

    }


    public BackgroundUploader(Context context, com.lanviza.d.a_2 settings) {
        this.sessionInfo = settings.q();
        this.settings = settings;

        storageDir = context.getFilesDir();

        Log.d(com.lanviza.a_2.a, "BackgroundUploader: persistentPath=" + storageDir);

        // Without a files directory nothing is loaded and handler stays null, so scheduleUpload
        // needs a non-null directory.
        if (storageDir != null) {
            loadPendingFiles();

            // All uploadTask runs execute on this one thread, so they never overlap.
            handler = new Handler(uploaderThread().getLooper());
        }
    }

    private static synchronized HandlerThread uploaderThread() {
        if (sharedThread == null) {
            sharedThread = new HandlerThread("lanviza-background-uploader", 1);
            sharedThread.start();
        }
        return sharedThread;
    }

    /**
     * Loads all the files from disk
     */
    private void loadPendingFiles() {

        File[] fileList = storageDir.listFiles(new b_2("lanviza-events"));

        // listFiles gives null on an I/O error or when storageDir is not a directory; the queue
        // then stays empty.
        if (fileList == null) {
            return;
        }

        // Sort all the files from older to newer (based on modification time)
        fileList = sortByModified(fileList);

        files = new Vector<File>();
        long pendingFilesTotalSize = 0;

        for (File file : fileList) {
            Log.d(com.lanviza.a_2.a, "Found file: " + file + ": " + file.length() + " bytes");
            pendingFilesTotalSize += file.length();
            files.add(file);
        }

        Log.v(com.lanviza.a_2.a, "Total of " + pendingFilesTotalSize + " bytes are waiting to be sent");
        uploadedBytes = 0;
        pendingBytes = pendingFilesTotalSize;
    }

    public long getUploadedBytes() {
        return uploadedBytes;
    }

    public boolean isQueueEmpty() {
        return files.size() == 0;
    }

    public boolean hasFailed() {
        return failed;
    }

    /**
     * Schedules an upload
     */
    public void scheduleUpload() {
        handler.postDelayed(uploadTask, 2000L);
    }

    private void uploadAnonymousFile(File file) {

        // Anonymous tokens start with the 10 characters "anonymous-", so anonymous-1000 gives
        // 1000; non-numeric text throws into uploadFile's catch.
        String token = extractToken(file);
        String timeStampSlice = token.substring(10);
        Log.v(com.lanviza.a_2.a, "Found an anonymous disk event file to be uploaded: " + com.lanviza.h.a_2.b(token) + ", with start time " + com.lanviza.h.a_2.b(timeStampSlice));

        long tokenTime = Long.valueOf(timeStampSlice);
        // E.g. start 1000 and newest matching file modified at 61000 give 60000.
        long len = computeDuration(tokenTime, file, token);
        h_2 engineInfo = settings.p();
        String appInfo = engineInfo.f() + "-" + engineInfo.c() + "-" + engineInfo.a() + "-" + engineInfo.d();

        i_2 requestParams = new i_2();
        requestParams.a(com.lanviza.h.a_2.k_2.a, appInfo);
        requestParams.a(com.lanviza.h.a_2.k_2.b, timeStampSlice);
        requestParams.a("duration", String.valueOf(len));
        requestParams.a(com.lanviza.h.a_2.k_2.d, sessionInfo.toString());
        requestParams.a(com.lanviza.h.a_2.k_2.p, String.valueOf(2));
        requestParams.a("isOffline", "1");
        requestParams.a("wifi", com.lanviza.e.b.a_2.d() ? "on" : "off");
        requestParams.a(com.lanviza.h.a_2.k_2.o, "20230606-acbfa9c");

        // Requeued before the request so associateToken can rename it with this token's other
        // files.
        synchronized (lock) {
            // Add the anonymous file to the top of the queue
            files.add(0, file);
        }

        com.lanviza.e.b.c_2 apiClient = new com.lanviza.e.b.c_2(engineInfo.e());
        StartSessionCallback startSessionCallback = new StartSessionCallback(token);
        apiClient.l(requestParams, startSessionCallback);
    }

    /**
     * Sends the file to its session's endpoint, resuming the session first when no endpoint is known.
     */
    private void uploadPersistentFile(File file) throws IOException {
        // Make sure we have a valid endpoint to send to.
        String token = extractToken(file);
        // Only ResumeSessionCallback fills endpoints, so each token is resumed once per uploader
        // before its first send.
        if (endpoints.containsKey(token)) {
            String endpoint = endpoints.get(token);

            String content = com.lanviza.h.e.c_2.c(file);

            Log.v(com.lanviza.a_2.a, "Sending persistent file to endpoint " + com.lanviza.h.a_2.b(endpoint));

            com.lanviza.e.b.c_2 apiClient = new com.lanviza.e.b.c_2(endpoint);
            SendFileCallback sendFileCallback = new SendFileCallback(file);
            apiClient.a("20230606-acbfa9c", token, content, sendFileCallback);
        } else {
            // We don't have an endpoint for this token, so lets resume this session and continue where
            // we've left off

            Log.d(com.lanviza.a_2.a, "Resuming session for token " + com.lanviza.h.a_2.b(token));

            i_2 requestParams = new i_2();
            requestParams.a("sessionToken", token);

            h_2 engineInfo = settings.p();

            com.lanviza.e.b.c_2 apiClient = new com.lanviza.e.b.c_2(engineInfo.e());
            ResumeSessionCallback resumeSessionCallback = new ResumeSessionCallback(token, file);
            // The file is out of the queue meanwhile; ResumeSessionCallback puts it back at the
            // head on success.
            apiClient.j(requestParams, resumeSessionCallback);
        }
    }


    /**
     * Returns an estimate of the number of bytes which are pending upload
     */
    public long getPendingBytes() {

        return pendingBytes;
    }

    /**
     * Uploads the file, starting a session first for anonymous files.
     */
    private void uploadFile(File file) {
        try {
            // An unparseable token is null here and fails on startsWith; the catch logs it and
            // posts no next run.
            String token = this.extractToken(file);
            if (token.startsWith("anonymous-")) {
                uploadAnonymousFile(file);
            } else {
                uploadPersistentFile(file);
            }
        } catch (Throwable t) {
            Log.e(com.lanviza.a_2.a, "Exception while reading " + com.lanviza.h.a_2.b(file.getAbsolutePath()), t);
        }
    }

    /**
     * Returns the number of pending files
     */
    public int getPendingCount() {
        return files.size();
    }

    private File[] sortByModified(File[] filenames) {
        try {
            // If sorting throws, the files are logged and returned in whatever order the sort
            // left.
            Arrays.sort(filenames, fileComparator);
        } catch (Exception t) {
            Log.e(com.lanviza.a_2.a, "Exception while sorting these files:");
            for (File filename : filenames) {
                Log.e(com.lanviza.a_2.a, "     " + filename.getAbsolutePath() + " @ " + filename.lastModified());
            }
        }
        return filenames;
    }

    private String extractToken(File filename) {
        String absName = filename.getAbsolutePath();
        // The token lies between the last prefix and the next dot, so prefix.abc.3 gives abc; null
        // if either is missing.
        int prefixPos = absName.lastIndexOf("/lanviza-events.");
        if (prefixPos >= 0) {
            int tokenPos = prefixPos + "/lanviza-events.".length();
            int nextDot = absName.indexOf('.', tokenPos);
            if (nextDot > 0) {
                return absName.substring(tokenPos, nextDot);
            }
        }

        Log.e(com.lanviza.a_2.a, "Could not parse token from " + com.lanviza.h.a_2.b(absName));
        return null;
    }

    /**
     * Returns the duration of the session based on the session start timestamp and the timestamp
     * of the last queued file with the same token.
     */
    private long computeDuration(long startTime, File currentFile, String token) {
        long now;
        // currentFile is no longer queued here, so the fallback covers tokens without another
        // queued file.
        File fileWithToken = findFileByToken(token);
        if (fileWithToken != null) {
            // Just get the timestamp of the file which has that token
            now = fileWithToken.lastModified();
        } else {
            // Nothing found, use the current file timestamp
            now = currentFile.lastModified();
        }
        // lastModified is 0 for a missing file, which yields duration 0.
        if (now > 0) {
            return now - startTime;
        }
        return 0;
    }

    /*
     * Looks into the list of files and returns the last one matching the token
     */
    private File findFileByToken(String token) {
        // Search for matching files in the list of files from last to first
        for (int i = files.size() - 1; i >= 0; i--) {
            // Newest to oldest, so the first match is this token's newest file.
            String filenameToken = this.extractToken(this.files.get(i));
            if (filenameToken.equals(token)) {
                return files.get(i);
            }
        }
        return null;
    }

}
