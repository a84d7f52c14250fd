/*
 * Creates two tables on first open: playlist, and playlist_track, whose rows each copy a track's
 * title and raw resource id and point at one playlist's _id. A track filed into three playlists
 * therefore makes three rows. The column-name constants are shared with the DAOs and tests so that
 * queries and schema agree.
 */
package maya.arabapp.mitinchila.dals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import maya.arabapp.mitinchila.R;

/**
 * The app's database: the playlists, and the tracks filed into them. Nothing in the app creates
 * playlists, so the create script seeds one.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	/**
	 * Every helper built with a context of this app opens this same file, so separate DAO
	 * instances see the same rows.
	 */
	public static final String DATABASE_NAME = "mitinchila.db";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file to decide whether
	 * onCreate runs.
	 */
	public static final int DATABASE_VERSION = 1;

	public static final String TABLE_PLAYLIST = "playlist";
	public static final String COLUMN_PLAYLIST_ID = "_id";
	public static final String COLUMN_PLAYLIST_NAME = "name";

	public static final String TABLE_PLAYLIST_TRACK = "playlist_track";
	/**
	 * Same column name as the playlist id; the two constants let each table's key be named
	 * separately.
	 */
	public static final String COLUMN_TRACK_ID = "_id";
	public static final String COLUMN_TRACK_PLAYLIST_ID = "playlist_id";
	public static final String COLUMN_TRACK_TITLE = "title";
	public static final String COLUMN_TRACK_RAW_ID = "raw_id";

	/**
	 * Kept so onCreate can read the seeded playlist's name from string resources.
	 */
	private final Context context;

	public DataBaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_PLAYLIST + " (" + COLUMN_PLAYLIST_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_PLAYLIST_NAME + " TEXT NOT NULL)");
		// playlist_id is required and refers to a playlist row; title may be null, raw_id may not.
		db.execSQL("CREATE TABLE " + TABLE_PLAYLIST_TRACK + " (" + COLUMN_TRACK_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_TRACK_PLAYLIST_ID
				+ " INTEGER NOT NULL REFERENCES " + TABLE_PLAYLIST + "(" + COLUMN_PLAYLIST_ID + "), "
				+ COLUMN_TRACK_TITLE + " TEXT, " + COLUMN_TRACK_RAW_ID + " INTEGER NOT NULL)");
		// The name is passed as a bound argument, not spliced into the SQL text; on an empty table
		// AUTOINCREMENT gives this row id 1.
		db.execSQL("INSERT INTO " + TABLE_PLAYLIST + " (" + COLUMN_PLAYLIST_NAME + ") VALUES (?)",
				new Object[] { context.getString(R.string.default_playlist) });
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
