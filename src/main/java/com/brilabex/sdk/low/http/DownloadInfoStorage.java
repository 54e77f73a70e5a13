/*
 * Stores download records in SQLite, in two tables. Started downloads are keyed by numeric id, and
 * pending downloads are keyed by url. Both kinds keep a url and a destination. Inserts replace any
 * row with the same key. getDownloadInfo returns all started rows and then all pending rows, with
 * pending entries given id 0. A schema version change drops both tables and recreates them empty.
 */
package com.brilabex.sdk.low.http;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple store of download ids and pending downloads.
 */
public class DownloadInfoStorage extends SQLiteOpenHelper 
{
	private static final String DB_NAME = "HttpDownloads.db";
	private static final String TABLE_NAME = "download";
	private static final String TABLE_NAME_PENDING = "download_pending";
	private static final int VERSION	=	3;
	
	public DownloadInfoStorage(Context context)
	{
		super(context, DB_NAME, null, VERSION);
	}
	
	/**
	 * Lets the caller choose a different database file name with the same schema.
	 */
	public DownloadInfoStorage(Context context, String name)
	{
		super(context, name, null, VERSION);
	}
	
	/**
	 * Only affects started downloads; pending rows are removed by url through deletePending.
	 */
	public void delete(long downloadId)
	{
		SQLiteDatabase db = getWritableDatabase();
		db.delete(TABLE_NAME, "id = ?", new String[]{String.valueOf(downloadId)});
	}
	
	public void deleteAll()
	{
		SQLiteDatabase db = getWritableDatabase();
		db.delete(TABLE_NAME, null, null);
		db.delete(TABLE_NAME_PENDING, null, null);
	}
	
	public void deletePending(String path)
	{
		SQLiteDatabase db = getWritableDatabase();
		db.delete(TABLE_NAME_PENDING, "url = ?", new String[]{path});
	}
	
	public List<DownloadInfo> getDownloadInfo()
	{
		SQLiteDatabase db = getReadableDatabase();
		ArrayList<DownloadInfo> ret = new ArrayList<>();
		// Column indices used below follow this projection order: id, url, destination.
		try (Cursor cursor = db.query(TABLE_NAME, new String[]{DOWN_ID, DOWN_URL, DOWN_DESTINATION}, null, null, null, null, null))
		{
			while (cursor.moveToNext())
			{
				long id = cursor.getLong(0);
				String url = cursor.getString(1);
				String dest = cursor.getString(2);
				ret.add(new DownloadInfo(id, url, dest));
			}
		}
		
		// Add also pending downloads
		try (Cursor cursor = db.query(TABLE_NAME_PENDING, new String[]{DOWN_URL, DOWN_DESTINATION}, null, null, null, null, null))
		{
			while (cursor.moveToNext())
			{
				String url = cursor.getString(0);
				String dest = cursor.getString(1);
				// Pending rows have no id column, so 0 is used for them.
				ret.add(new DownloadInfo(0, url, dest));
			}
		}
		return ret;
	}
	
	public void insert(long downloadId, String url, String destination)
	{
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(DOWN_ID, downloadId);
		values.put(DOWN_URL, url);
		values.put(DOWN_DESTINATION, destination);
		// CONFLICT_REPLACE means inserting an existing id overwrites its url and destination
		// instead of failing.
		db.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
	
	public void insertPending(String url, String destination)
	{
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(DOWN_URL, url);
		values.put(DOWN_DESTINATION, destination);
		// Because url is the primary key here, one url keeps only its latest destination.
		db.insertWithOnConflict(TABLE_NAME_PENDING, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE " + TABLE_NAME + "(id INTEGER PRIMARY KEY, url TEXT, destination TEXT)" );
		db.execSQL("CREATE TABLE " + TABLE_NAME_PENDING + "(url TEXT PRIMARY KEY, destination TEXT)" );
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Any version change discards all stored download records rather than migrating them.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_PENDING);
		onCreate(db);
	}

	private static final String DOWN_ID = "id";
	private static final String DOWN_URL = "url";
	private static final String DOWN_DESTINATION = "destination";
	
	/**
	 * A plain holder for one row. An id of 0 comes from the pending table.
	 */
	public static class DownloadInfo
	{
		public long id;
		public String url;
		public String destination;
		
		DownloadInfo(long downloadId, String url, String destination)
		{
			this.id = downloadId;
			this.url = url;
			this.destination = destination;
		}
	}
}
