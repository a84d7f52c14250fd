/*
 * Holds its own DataBaseHelper and a readable handle that getConnect stores and getAllPlaylists
 * queries; close closes the helper and with it that handle.
 */
package maya.arabapp.mitinchila.dals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import maya.arabapp.mitinchila.models.Playlist;

/**
 * Reads the stored playlists. getConnect() must be called before getAllPlaylists, close() after.
 */
public class PlaylistDal {
	private final DataBaseHelper dbHelper;
	/**
	 * Null until getConnect runs.
	 */
	private SQLiteDatabase database;

	public PlaylistDal(Context context) {
		dbHelper = new DataBaseHelper(context);
	}

	public void getConnect() {
		database = dbHelper.getReadableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	public ArrayList<Playlist> getAllPlaylists() {
		ArrayList<Playlist> playlists = new ArrayList<Playlist>();
		// Sorted by _id, so the seeded playlist comes first; getInt(0) and getString(1) follow
		// this projection's order.
		Cursor cursor = database.query(DataBaseHelper.TABLE_PLAYLIST, new String[] {
				DataBaseHelper.COLUMN_PLAYLIST_ID, DataBaseHelper.COLUMN_PLAYLIST_NAME }, null, null,
				null, null, DataBaseHelper.COLUMN_PLAYLIST_ID);
		// An empty table yields an empty list.
		while (cursor.moveToNext())
			playlists.add(new Playlist(cursor.getInt(0), cursor.getString(1)));
		cursor.close();
		return playlists;
	}
}
