/*
 * Stand-in for the device's MediaStore video provider (authority "media"): an SQLite table of
 * video files that scan() fills from a folder, as the device's media scanner would (path, name,
 * size, dates, bucket = the parent folder). A query applies the caller's selection through
 * SQLiteQueryBuilder, as the device does, so it stands in parentheses.
 */
package media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;

public class MediaStoreProvider extends ContentProvider {
	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
				+ " _size INTEGER, duration INTEGER, date_added INTEGER, datetaken INTEGER,"
				+ " bucket_id INTEGER, bucket_display_name TEXT)");
		return true;
	}

	/** Adds every video file below folder. */
	public void scan(File folder) {
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				scan(file);
				continue;
			}
			String name = file.getName();
			String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
					name.substring(name.lastIndexOf('.') + 1).toLowerCase());
			if (mime == null || !mime.startsWith("video/")) {
				continue;
			}
			File parent = file.getParentFile();
			ContentValues values = new ContentValues();
			values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
			values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
			values.put(MediaStore.Video.Media.SIZE, file.length());
			values.put(MediaStore.Video.Media.DATE_ADDED, file.lastModified() / 1000);
			// duration is never filled and stays null, unlike the device scanner.
			values.put(MediaStore.Video.Media.DATE_TAKEN, file.lastModified());
			values.put(MediaStore.Video.Media.BUCKET_ID, parent.getAbsolutePath().toLowerCase().hashCode());
			values.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, parent.getName());
			db.insert("video", null, values);
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
		builder.setTables("video");
		return builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
