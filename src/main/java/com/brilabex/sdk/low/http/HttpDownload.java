/*
 * Runs one file download through the Android DownloadManager and reports its progress and outcome
 * to native code for every registered native handle. Callers register handles with
 * prepareDownload, then call download, which creates the target folder, enqueues or reuses a
 * request, and starts a thread that polls the status every 100 ms. The final result arrives
 * through completed or downloadFinished, which copies the file from the app's external files
 * folder to its destination and notifies each handle. close detaches one handle and cancels the
 * system download once none remain.
 */
package com.brilabex.sdk.low.http;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.diagnostics.LogConnector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class HttpDownload
{
	public interface CanceledCallback
	{
		void onCancel(long id);
	}

	public interface StartedCallback
	{
		void onStart(long id);
	}

	/**
	 * Zero marks "no request enqueued yet"; the id is reset to it when a previous request is found
	 * failed.
	 */
	private static final long EMPTY_DOWNLOAD_ID = 0;

	// region private member variables
	private long mDownloadId = 0;

	private final String mDestination;
	private final String mTempDestination;
	private final String mUrl;

	/**
	 * Keys are the handles passed to prepareDownload and close; the values are what every native
	 * callback receives. Emptying the map makes later completion calls do nothing.
	 */
	private Map<Long, Long> mDownloadPtrMap = new HashMap<>();

	/**
	 * When both locks are needed, startDownload holds mIdLock and then takes mPtrLock through
	 * downloadFinished, so code should not take them in the opposite order.
	 */
	private final Object mIdLock = new Object();	// protect request id's
	private final Object mPtrLock = new Object();	// protect pointers to native objects

	/**
	 * Set by close once the last handle is gone; startDownload checks it so that a closed download
	 * is never enqueued.
	 */
	private boolean mCanceled = false;
	// endregion

	// region JNI native API
	private static native void DownloadProgress(long downloadPtr, long bytesDownloaded, long fileSize);
	private static native void DownloadFinished(long downloadPtr);
	private static native void DownloadCanceled(long downloadPtr);
	private static native void DownloadError(long downloadPtr, int error);
	// endregion

	// region constructors/initializers
	public HttpDownload(String url, String dst, String rootPath)
	{
		mUrl = url;
		mDestination = dst;
		// The root prefix is removed to get a path relative to the external files folder, e.g. dst
		// "/root/maps/a.bin" with rootPath "/root" gives "/maps/a.bin".
		mTempDestination = dst.replace(rootPath, "");
	}
	// endregion

	// region getters
	public String getUrl() { return mUrl; }
	public String getDestination() { return mDestination; }
	// endregion

	// region public interface methods
	@SuppressWarnings("unused")
	public void prepareDownload(long handlePtr, long mapRequestPtr)
	{
		synchronized (mPtrLock)
		{
			mDownloadPtrMap.put(handlePtr, mapRequestPtr);
		}
	}

	@SuppressWarnings("unused")
	public boolean download(final StartedCallback downloadStartedCallback)
	{
		synchronized (mPtrLock)
		{
			// With more than one registered entry, returns true at once without enqueuing or
			// polling again.
			if(mDownloadPtrMap.size() > 1)
				return true;
		}

		Context context = BrilabexContext.getInstance().getContext();

		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUrl));

		File fDir = context.getExternalFilesDir(null);

		if (fDir != null)
		{
			// The temp path begins with a separator, so it is joined to the folder path by plain
			// concatenation.
			File parentDirFile = new File(fDir.getAbsolutePath() + mTempDestination).getParentFile();
			if(parentDirFile != null && !parentDirFile.exists())
			{
				if(!parentDirFile.mkdirs())
				{
					log("Download: Error mkdirs: " + parentDirFile.getAbsolutePath(), 7);
				}
			}
		}
		request.setDestinationInExternalFilesDir(context, null, mTempDestination);

		final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		if(downloadManager != null)
		{
			// A false result covers an enqueue error, a cancelled download and an already-finished
			// one; in each case no polling thread is started.
			if(!startDownload(downloadStartedCallback, request, downloadManager))
				return false;
		}
		else
		{
			// no service, error
			return false;
		}

		new Thread(() ->
		{
			DownloadManager.Query q = new DownloadManager.Query();
			// The filter uses the id at the moment the thread starts, after startDownload has set
			// it.
			q.setFilterById(mDownloadId);

			while (update(downloadManager, q))
			{
				try
				{
					Thread.sleep(100);
				}
				catch (InterruptedException e1)
				{
					e1.printStackTrace();
				}
			}
		}).start();

		return true;
	}
	// endregion

	// region download id access
	public long getId() { synchronized (mIdLock) { return mDownloadId; } }
	public void setId(long downloadId) { synchronized (mIdLock) { mDownloadId = downloadId; } }
	// endregion

	// region helper functions
	@SuppressLint("Range")
	private boolean startDownload(StartedCallback downloadStartedCallback, DownloadManager.Request request, DownloadManager dM)
	{
		// starts and monitor download
		try
		{
			synchronized (mIdLock) // protect download id's
			{
				// A previous id is checked first so that a finished download is reported instead
				// of being fetched again.
				if(mDownloadId != EMPTY_DOWNLOAD_ID)
				{
					int status = getDownloadStatus(dM, mDownloadId);

					if(status == DownloadManager.STATUS_SUCCESSFUL)
					{
						// download completed successfully
						downloadFinished(true);
						// Success has already been reported through downloadFinished, so false
						// here only stops the caller from polling.
						return false;
					}
					else if(status == DownloadManager.STATUS_FAILED)
					{
						// download failed, reset download id and enqueue new one
						mDownloadId = EMPTY_DOWNLOAD_ID;
					}
				}

				if(mCanceled)
					return false;

				// an existing download still in progress is reused
				if(mDownloadId == EMPTY_DOWNLOAD_ID)
					mDownloadId = dM.enqueue(request);
			}

			// Runs outside the lock and is called with either the reused id or the newly enqueued
			// one.
			downloadStartedCallback.onStart(mDownloadId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			synchronized (mPtrLock) // protect native object
			{
				// An exception from the query, the enqueue or the callback is reported to every
				// handle with code 1000.
				for(Long handlePtr: mDownloadPtrMap.values())
					DownloadError(handlePtr, 1000);
			}
			return false;
		}

		return true;
	}

	/**
	 * Returns true while the download is still pending, running or paused; returns false once it
	 * has failed, succeeded or is no longer found, which ends the polling loop.
	 */
	private boolean update(DownloadManager downloadManager, DownloadManager.Query q)
	{
		Cursor c = downloadManager.query(q);
		if (c != null && c.moveToFirst())
		{
			if(!processStatus(c))
			{
				c.close();
				return false;
			}

			@SuppressLint("Range") int bytes_downloaded = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
			@SuppressLint("Range") int bytes_total = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
			c.close();

			// skip progress while the total size is unknown (negative)
			if (bytes_total >= 0 )
			{
				synchronized (mPtrLock) // protect downloadPtr value
				{
					for(Long handlePtr: mDownloadPtrMap.values())
						DownloadProgress(handlePtr, bytes_downloaded, bytes_total);
				}
			}

			return true;
		}

		if (c != null)
			c.close();
		// A missing row, for example after close removed the download, stops polling without
		// notifying anyone.
		return false;
	}

	private int getDownloadStatus(DownloadManager downloadManager, long downloadId)
	{
		DownloadManager.Query query = new DownloadManager.Query()
				.setFilterById(downloadId);

		Cursor cursor = downloadManager.query(query);
		// A missing cursor or row counts as failed, so startDownload discards the id and enqueues
		// a new request.
		if(cursor == null)
			return DownloadManager.STATUS_FAILED;

		if(!cursor.moveToFirst())
		{
			cursor.close();
			return DownloadManager.STATUS_FAILED;
		}

		@SuppressLint("Range")
		int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
		cursor.close();
		return status;
	}

	@SuppressLint("Range")
	private boolean processStatus(Cursor c)
	{
		int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
		switch (status)
		{
			// Pending, running and paused states keep polling.
			default:
			{
				return true;
			}
			case DownloadManager.STATUS_FAILED:
			{
				synchronized (mPtrLock) // protect handle ptr value
				{
					for(Long handlePtr: mDownloadPtrMap.values())
						DownloadError(handlePtr, c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON)));
					mDownloadPtrMap.clear();
				}
				return false;
			}
			// Success stops polling without notifying; the copy and the finish notification happen
			// in downloadFinished.
			case DownloadManager.STATUS_SUCCESSFUL:
			{
				return false;
			}
		}
	}
	// endregion

	// region download specific methods
	@SuppressWarnings("unused")
	public void close(long handlePtr, CanceledCallback downloadCanceledCallback)
	{
		synchronized (mPtrLock) // protect pointer to native object
		{
			// Other handles still waiting keep the download alive; only the last close cancels it.
			mDownloadPtrMap.remove(handlePtr);
			if(!mDownloadPtrMap.isEmpty())
				return;
		}

		synchronized (mIdLock) // protect download id's and cancel flag
		{
			mCanceled = true;
			// With no id, nothing is enqueued yet and the flag alone stops a later start; onCancel
			// is not called.
			if (mDownloadId == EMPTY_DOWNLOAD_ID)
				return;
		}

		Context context = BrilabexContext.getInstance().getContext();
		DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		if (downloadManager != null)
			downloadManager.remove(mDownloadId);

		downloadCanceledCallback.onCancel(mDownloadId);
	}

	private boolean copy(File src, File dst)
	{
		// Copying a file onto itself would truncate it, so identical paths count as success.
		if(src.getAbsolutePath().equals(dst.getAbsolutePath()))
			return true;

		try (InputStream in = new FileInputStream(src))
		{
			if (!dst.exists())
			{
				new File(dst.getParent()).mkdirs();
				dst.createNewFile();
			}
			try (OutputStream out = new FileOutputStream(dst))
			{
				// Transfer bytes from in to out
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0)
					out.write(buf, 0, len);
			}
		}
		catch (IOException e)
		{
			return false;
		}
		return true;
	}

	public void downloadFinished(boolean successful)
	{
		synchronized (mPtrLock) // protect download id's
		{
			// An empty map means the result was already delivered or every handle was closed,
			// which makes repeated completion calls harmless.
			if(mDownloadPtrMap.isEmpty())
				return;

			boolean copyError = false;
			if(successful)
			{
				Context context = BrilabexContext.getInstance().getContext();
				File downloadedFile = new File(context.getExternalFilesDir(null).getAbsolutePath() + mTempDestination);
				// The file is copied once, and the same outcome is sent to every handle: code 1001
				// on copy failure, otherwise finished or canceled.
				copyError = !copy(downloadedFile, new File(mDestination));
			}

			for(Long handlePtr: mDownloadPtrMap.values())
			{
				if(copyError)
					DownloadError(handlePtr, 1001);
				else if(successful)
					DownloadFinished(handlePtr);
				else
					DownloadCanceled(handlePtr);
			}
			mDownloadPtrMap.clear();
		}
	}
	// endregion

	// region download completion
	public void completed(Context context, long completedId)
	{
		DownloadManager downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(completedId);
		Cursor cursor = downloadManager.query(query);

		// A download that can no longer be found, for example one removed by close, is reported as
		// canceled.
		if (!cursor.moveToFirst())
		{
			cursor.close();
			downloadFinished(false);
			return;
		}

		// Any status other than successful, including failed, is reported as canceled.
		@SuppressLint("Range") int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
		downloadFinished(downloadStatus == DownloadManager.STATUS_SUCCESSFUL);
		cursor.close();
	}
	// endregion

	private void log(String message, int level)
	{
		LogConnector logConnector = BrilabexContext.getInstance().getLogConnector();
		if(logConnector != null)
			logConnector.onLogReceived(message, level);
	}
}
