package maya.arabapp.mitinchila.dals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import maya.arabapp.mitinchila.models.Track;

/**
 * Stores tracks in playlists. getConnect() must be called before insertTrack, close() after.
 */
public class TrackDal {
	private final DataBaseHelper dbHelper;
	private SQLiteDatabase database;

	public TrackDal(Context context) {
		dbHelper = new DataBaseHelper(context);
	}

	public void getConnect() {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	/**
	 * Files the track (its title and raw resource id) under the playlist; returns the new row's id.
	 */
	public long insertTrack(Track track, int playlistId) {
		ContentValues values = new ContentValues();
		values.put(DataBaseHelper.COLUMN_TRACK_PLAYLIST_ID, playlistId);
		values.put(DataBaseHelper.COLUMN_TRACK_TITLE, track.getTitle());
		values.put(DataBaseHelper.COLUMN_TRACK_RAW_ID, track.getRawId());
		return database.insert(DataBaseHelper.TABLE_PLAYLIST_TRACK, null, values);
	}
}
