/*
 * Connects native request and download handling to OkHttp and the Android DownloadManager. A
 * request is built and configured through the small wrappers, then sent on the shared client, and
 * its outcome goes to exactly one native method because the stored request pointer is claimed and
 * cleared once. Downloads that are running are tracked by system download id, up to
 * DOWNLOAD_QUEUE_SIZE of them, while extra ones wait in a queue; both are mirrored in
 * DownloadInfoStorage. sDatabase is created only in getSavedDownloads and saveDownloadInfo, so
 * download, close and the completion receiver rely on one of those having run first.
 */
package com.brilabex.sdk.low;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.low.http.DownloadInfoStorage;
import com.brilabex.sdk.low.http.HttpDownload;
import com.brilabex.sdk.low.http.HttpRequest;
import com.brilabex.sdk.http.Method;
import com.brilabex.sdk.http.Response;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class LowHttp {

	/**
	 * Compared with sDownloads.size() in download(); a new download (id 0) arriving at or above
	 * this count is queued rather than started.
	 */
	private static final int 		DOWNLOAD_QUEUE_SIZE = 20;						// maximum number of parallel downloads
	/**
	 * Used with String.matches, so the whole exception message must have this form, with a stream
	 * length of exactly zero.
	 */
	private static final String 	CONTENT_LENGTH_MISMATCH_PATTERN = "Content-Length \\(\\d+\\) and stream length \\(0\\) disagree";
	/**
	 * Shared by every request. The pool keeps up to 30 idle connections for 5 minutes, and HTTP/2
	 * is offered before HTTP/1.1.
	 */
	private static final OkHttpClient sHttpClient =
			new OkHttpClient.Builder()
					.connectionPool(new ConnectionPool(30, 5, TimeUnit.MINUTES))
					.protocols(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1))
					.build();
	/**
	 * Downloads already handed to the system, keyed by the id it assigned. Pending downloads are
	 * not in this map.
	 */
	private static Map<Long, HttpDownload> sDownloads = 			new ConcurrentHashMap<>();
	private static final Queue<HttpDownload> sPendingDownloads =	new ConcurrentLinkedQueue<>();

	/**
	 * Stays null until getSavedDownloads or saveDownloadInfo creates it.
	 */
	private static		DownloadInfoStorage	sDatabase = null;

	/**
	 * Non-null means the receiver is registered on this thread's looper; initDownloads uses that
	 * to unregister before registering again.
	 */
	private static HandlerThread broadcastHandlerThread = null;
	private static String sdkPath = "";

	@Keep
	public static void sendRemoteCommand(String command) {
		SendRemoteCommand(command);
	}

	@Keep
	public static String getResponseForRequest(String request) {
		return GetResponseForRequest(request);
	}

	@Nullable
    private static HttpRequest createRequest(String url, String method) {
		return new HttpRequest(url, method);
    }

	private static void setProperty(@NonNull HttpRequest httpRequest,@NonNull String name,@NonNull String value) {
		httpRequest.setRequestProperty(name, value);
	}

	/**
	 * A zero pointer means there is no native request to report to, so the call is never sent.
	 */
	private static void send(@NonNull final HttpRequest httpRequest, long requestPtr) {
		if (requestPtr == 0) {
			return;
		}
		httpRequest.setRequestPtr(requestPtr);
		httpRequest.newCall(sHttpClient).enqueue(new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull IOException e) {
				e.printStackTrace();
				// Finds 0 if cancelWithTimeout already claimed the pointer, so no second result is
				// reported. A timeout is checked before cancellation, so a timed-out call reports
				// a timeout even if it was also canceled.
				long requestPtr = lockRequestPtr(httpRequest);
				if (requestPtr != 0) {
					if (e instanceof SocketTimeoutException) {
						RequestTimeout(requestPtr);
					} else if (call.isCanceled()) {
						RequestCancel(requestPtr);
					} else {
						RequestError(requestPtr, null);
					}
				}
			}

			@Override
			public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) {
				Response httpResponse = Response.wrap(response);
				ResultFunction function = null;

				// Reading the body inside try lets finally report exactly once for success,
				// timeout or I/O error; function stays null only if an unchecked exception
				// escapes, and then nothing is reported.
				try {
					byte[] data = getContentData(httpResponse);
					function = requestPtr1 -> DataReceived(requestPtr1, httpResponse, data);
				} catch (SocketTimeoutException e) {
					function = LowHttp::RequestTimeout;
				} catch (IOException e) {
					function = requestPtr1 -> RequestError(requestPtr1, httpResponse);
				} finally {
					long requestPtr = lockRequestPtr(httpRequest);
					if (requestPtr != 0 && function != null) {
						function.call(requestPtr);
					}
				}
			}
		});
	}

	/**
	 * For a HEAD request the body is empty even when Content-Length is set, so this mismatch is
	 * turned into an empty array instead of an error.
	 */
	private static byte[] getContentData(@NonNull Response httpResponse) throws IOException {
		try {
			return httpResponse.getContentData();
		} catch (IOException e) {
			// a HEAD response declares a length but carries no body
			if (e.getMessage() != null && e.getMessage().matches(CONTENT_LENGTH_MISMATCH_PATTERN) &&
					httpResponse.getRequestMethod() == Method.Head) {
				return new byte[0];
			} else {
				throw e;
			}
		}
	}

	/**
	 * Read and zero under the request's monitor, so only the first caller gets the pointer and
	 * every later caller gets 0.
	 */
	private static long lockRequestPtr(HttpRequest httpRequest) {
		synchronized(httpRequest) {
			long requestPtr = httpRequest.getRequestPtr();
			httpRequest.setRequestPtr(0);
			return requestPtr;
		}
	}

	private static void cancel(@NonNull HttpRequest httpRequest) {
		httpRequest.cancel();
	}

	/**
	 * Claiming the pointer before cancelling makes the failure callback that follows find 0, so
	 * native code gets a timeout instead of a cancel.
	 */
	private static void cancelWithTimeout(@NonNull HttpRequest httpRequest) {
		long requestPtr = lockRequestPtr(httpRequest);
		httpRequest.cancel();

		if (requestPtr != 0)
			RequestTimeout(requestPtr);
	}

	private static void setContent(@NonNull HttpRequest httpRequest,@NonNull byte[] content) {
		httpRequest.setContent(content);
	}

	private static void setTimeout(@NonNull HttpRequest httpRequest, int timeoutMillis) {
		httpRequest.setTimeout(timeoutMillis);
	}

    private static int getResponseCode (Response httpResponse) {
		// Returns -1 when there is no response.
		return (httpResponse != null) ? (httpResponse.getResponseCode()) : (-1);
    }

    private static String getResponseMessage(Response httpResponse) {
		return httpResponse != null ? httpResponse.getResponseMessage() : "";
    }

    @Nullable
    private static String getHeaderVariable(@NonNull Response httpResponse,@NonNull String headerName) {
		return httpResponse.getHeaderVariable(headerName);
    }

    /**
     * Returns null for a null response or a failed read; unlike getContentData it has no HEAD
     * exemption.
     */
    private static byte[] readData(Response httpResponse) {
		byte[] data = null;
		if (httpResponse != null) {
			try {
				data = httpResponse.getContentData();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return data;
    }

	private static BroadcastReceiver sReceiver = null;

	/**
	 * The receiver object is created once and reused, but each call starts a new handler thread at
	 * priority 10 and registers the receiver again.
	 */
	private static void initDownloads(String sdkPath) {
    	LowHttp.sdkPath = sdkPath;
    	if (sReceiver == null) {
    		sReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
						// A missing extra gives -1; ids not in sDownloads, such as closed
						// downloads, are ignored.
						long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
						HttpDownload download = sDownloads.get(downloadId);

						if (download != null) {
							sDatabase.insert(downloadId, download.getUrl(), download.getDestination());
							download.completed(context, downloadId);
						}
					}
				}
			};
		}

		// Unregisters the earlier registration so the receiver is never registered twice.
		if (broadcastHandlerThread != null) {
			BrilabexContext.getInstance().getContext().unregisterReceiver(sReceiver);
			broadcastHandlerThread.quit();
		}

		broadcastHandlerThread = new HandlerThread("ReceiverThread", 10);
    	broadcastHandlerThread.start();
		Handler receiverHandler = new Handler(broadcastHandlerThread.getLooper());

		BrilabexContext.getInstance().getContext().registerReceiver(sReceiver,
			new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), null, receiverHandler);
	}

	/**
	 * Returns an existing download with the same url and destination from either collection, so
	 * repeated calls share one object.
	 */
	@NonNull
	private static HttpDownload createDownload(@NonNull String url, @NonNull String destination) {
		log(2, "LowHttp.createDownload(" + url + ", " + destination + ")" +
				" downloads: " + sDownloads.size() + " pending: " + sPendingDownloads.size());

		for (Map.Entry<Long, HttpDownload> entry : sDownloads.entrySet()) {
		    HttpDownload download = entry.getValue();
			if (download.getUrl().equals(url) && download.getDestination().equals(destination)) {
				log(2, "LowHttp.createDownload() found in sDownloads");
				return download;
			}
		}

		for (HttpDownload download : sPendingDownloads) {
			if (download.getUrl().equals(url) && download.getDestination().equals(destination)) {
				log(2, "LowHttp.createDownload() found in sPendingDownloads");
				return download;
			}
		}

		log(2, "LowHttp.createDownload() created new download");
		return new HttpDownload(url, destination, sdkPath);
	}

	/**
	 * Only a download with id 0 is queued. One that already has an id starts even above the limit.
	 * Example: with 20 running, a new download is added to the queue and persisted as pending, and
	 * true is returned.
	 */
	private static boolean download(@NonNull HttpDownload httpDownload, long sizeTotal, long sizeAlready, boolean hasETag) {
		httpDownload.prepareDownload(sizeTotal, sizeAlready);

		Queue<HttpDownload> queue = sPendingDownloads;
		synchronized (queue) {
			if (sDownloads.size() >= DOWNLOAD_QUEUE_SIZE && httpDownload.getId() == 0) {
				sPendingDownloads.add(httpDownload);
				sDatabase.insertPending(httpDownload.getUrl(), httpDownload.getDestination());
				return true;
			}

			return startDownload(httpDownload);
		}
	}

	private static boolean startDownload(@NonNull HttpDownload httpDownload) {
		// Captured before download() because the callback may receive a different id; if a
		// restored download gets a new id, its old entry is removed from the map and database.
		long downloadId = httpDownload.getId();
		return httpDownload.download(downloadIdCallback -> {
			sDownloads.put(downloadIdCallback, httpDownload);
			sDatabase.insert(downloadIdCallback, httpDownload.getUrl(), httpDownload.getDestination());
			if ((downloadId != 0) && (downloadId != downloadIdCallback)) {		// old pending download, entry is no longer valid
				sDownloads.remove(downloadId);
				sDatabase.delete(downloadId);
			}
		});
	}

	/**
	 * Releasing the slot and starting the next pending download hold the same queue lock as
	 * download(), so the limit check cannot interleave with them.
	 */
	private static void close(@NonNull HttpDownload httpDownload, long downloadId) {
		httpDownload.close(downloadId, downloadIdCallback -> {
			Queue<HttpDownload> queue = sPendingDownloads;
			synchronized (queue) {
				sDownloads.remove(downloadIdCallback);
				sDatabase.delete(downloadIdCallback);
				enqueueNextDownload();
			}
		});
	}

	/**
	 * Keeps polling until one download starts or the queue is empty; a download that fails to
	 * start is dropped, since its pending record was already deleted.
	 */
	private static void enqueueNextDownload() {
		boolean started = false;

		while (!started) {
			HttpDownload download = sPendingDownloads.poll();
			if (download == null) {
				break;
			}

			sDatabase.deletePending(download.getUrl());
			started = startDownload(download);
		}
	}

	/**
	 * Rebuilds memory state from storage: records with a nonzero id go into sDownloads, records
	 * with id 0 go into the pending queue. The returned array holds the stored records.
	 */
	private static DownloadInfoStorage.DownloadInfo[] getSavedDownloads() {
    	if (sDatabase == null) {
			sDatabase = new DownloadInfoStorage(BrilabexContext.getInstance().getContext());
		}

		List<DownloadInfoStorage.DownloadInfo> downloads = sDatabase.getDownloadInfo();
		DownloadInfoStorage.DownloadInfo[] result = new DownloadInfoStorage.DownloadInfo[downloads.size()];
		downloads.toArray(result);

		for (DownloadInfoStorage.DownloadInfo di : downloads) {
			log(5, "LowHttp.getSavedDownloads(" + di.url + ", " + di.destination + ")");

			HttpDownload download = new HttpDownload(di.url, di.destination, sdkPath);
			if (di.id != 0) {
				download.setId(di.id);
				sDownloads.put(di.id, download);
			} else {
				sPendingDownloads.add(download);
			}
		}
		return result;
	}

    /**
     * Persists state before clearing memory. Nulling sReceiver and the thread makes the next
     * initDownloads build a new receiver without trying to unregister again.
     */
    private static void deinitDownload() {
		if (sReceiver != null) {
			BrilabexContext.getInstance().getContext().unregisterReceiver(sReceiver);
			sReceiver = null;
		}

		if (broadcastHandlerThread != null) {
			broadcastHandlerThread.quit();
			broadcastHandlerThread = null;
		}

		saveDownloadInfo();
		sDownloads.clear();
		sPendingDownloads.clear();
    }

	/**
	 * The database is created only when at least one collection is non-empty.
	 */
	private static void saveDownloadInfo() {
		if (sDownloads.size() != 0) {
			if (sDatabase == null) {
				sDatabase = new DownloadInfoStorage(BrilabexContext.getInstance().getContext());
			}
			for (Map.Entry<Long, HttpDownload> entry : sDownloads.entrySet()) {
			    HttpDownload download = entry.getValue();
				sDatabase.insert(download.getId(), download.getUrl(), download.getDestination());
			}
		}

		if (sPendingDownloads.size() != 0) {
			if (sDatabase == null) {
				sDatabase = new DownloadInfoStorage(BrilabexContext.getInstance().getContext());
			}
			for (HttpDownload download : sPendingDownloads) {
				sDatabase.insertPending(download.getUrl(), download.getDestination());
			}
		}
	}

	private static native void RequestCancel(long requestPtr);
	private static native void RequestTimeout(long requestPtr);
	private static native void RequestError(long requestPtr, Response httpResponse);
	private static native void DataReceived(long requestPtr, Response httpResponse, byte[] data);
	private static native void SendRemoteCommand(String command);
	private static native String GetResponseForRequest(String token);

	/**
	 * Lets onResponse choose which native call to make in try/catch, then make it once in finally
	 * after claiming the pointer.
	 */
	private interface ResultFunction {
		void call(long requestPtr);
	}

	/**
	 * Messages are dropped when no log connector is set.
	 */
	private static void log(int priority, String message) {
		LogConnector logConnector = BrilabexContext.getInstance().getLogConnector();
		if (logConnector != null) {
			logConnector.onLogReceived(message, priority);
		}
	}
}
