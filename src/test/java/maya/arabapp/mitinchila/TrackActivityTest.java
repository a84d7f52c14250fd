/*
 * Starts TrackActivity under Robolectric before each test and checks the screen through its list
 * view: the ad request and row titles, refreshUI removing one exact track object, tap-to-play
 * through shadow media players, and the long-press dialog writing to playlist_track. The
 * assertions expect a fresh database each time, holding only the seeded playlist and no stored
 * tracks.
 */
package maya.arabapp.mitinchila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import maya.arabapp.mitinchila.dals.DataBaseHelper;
import maya.arabapp.mitinchila.models.Track;

@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {
	private TrackActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(TrackActivity.class);
		list = activity.findViewById(R.id.list);
	}

	/**
	 * Builds the row with no recycled view, so any position can be read even when it is off
	 * screen.
	 */
	private String rowTitle(int position) {
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	@Test
	public void opensTheTrackListUnderTheAd() {
		assertNotNull(((AdView) activity.findViewById(R.id.adView1)).getAdRequest());
		// 201 tracks; positions 0, 1 and 200 check the first, second and last titles.
		assertEquals(201, list.getAdapter().getCount());
		assertEquals("شيلة - كم راح ي الحب مظلوم", rowTitle(0));
		assertEquals("شيلة - ولع الشباب خل السماء تدوي دوي", rowTitle(1));
		assertEquals("شيلة180", rowTitle(200));
	}

	@Test
	public void refreshUIDropsJustThatRow() {
		// Tracks 1 and 10 share a raw id, so the test shows removal matches the object, not the
		// resource.
		Track second = activity.tracks.get(1);
		Track sameRaw = activity.tracks.get(10);
		assertEquals(second.getRawId(), sameRaw.getRawId());

		activity.refreshUI(second);
		// A drag that lands before the next layout pass makes the list lay its rows out at once.
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 60, 0));
		shadowOf(Looper.getMainLooper()).idle();

		// One row fewer; the old row 2 moves to position 1 and track 10 to position 9.
		assertEquals(200, list.getAdapter().getCount());
		assertEquals("شيلة إقلاعية -- الويلان -- صقور بالجو اعتلت", rowTitle(1));
		assertSame(sameRaw, list.getAdapter().getItem(9));
	}

	@Test
	public void refreshUIWithATrackNotListedChangesNothing() {
		// A new object copying track 0's title and raw id; Track does not override equals, so it
		// matches no listed track and the count stays 201.
		Track other = new Track();
		other.setRawId(activity.tracks.get(0).getRawId());
		other.setTitle(activity.tracks.get(0).getTitle());

		activity.refreshUI(other);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(201, list.getAdapter().getCount());
		assertSame(activity.tracks.get(0), list.getAdapter().getItem(0));
	}

	@Test
	public void tappingARowPlaysItsTrackAndReleasesThePreviousPlayer() {
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Giving every source a default MediaInfo lets shadow players be created for any raw
		// resource; the create listener records each player in creation order.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

		list.performItemClick(list.getChildAt(0), 0, 0);
		assertEquals(1, players.size());
		assertEquals(activity.tracks.get(0).getRawId(), shadowOf(players.get(0)).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

		// The second tap stops and releases the first player, which ends in END, and starts a new
		// one on track 2's resource.
		list.performItemClick(list.getChildAt(2), 2, 2);
		assertEquals(2, players.size());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		assertEquals(activity.tracks.get(2).getRawId(), shadowOf(players.get(1)).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());
	}

	/**
	 * Calls the long-press listener directly, then idles the main looper so the dialog fragment is
	 * shown before the latest dialog is fetched.
	 */
	private AlertDialog longPressRow(int position) {
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position,
				position);
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/**
	 * Ordered by playlist_id so rows line up with a playlist cursor ordered by _id.
	 */
	private Cursor storedTracks() {
		return new DataBaseHelper(activity).getReadableDatabase().rawQuery(
				"SELECT playlist_id, title, raw_id FROM playlist_track ORDER BY playlist_id", null);
	}

	@Test
	public void longPressFilesTheTrackIntoEachTickedPlaylist() {
		SQLiteDatabase db = new DataBaseHelper(activity).getWritableDatabase();
		// A second playlist gives the dialog two rows to tick.
		db.execSQL("INSERT INTO playlist (name) VALUES (?)", new Object[] { "second" });
		Cursor playlists = db.rawQuery("SELECT _id FROM playlist ORDER BY _id", null);
		assertEquals(2, playlists.getCount());
		Track pressed = activity.tracks.get(3);

		AlertDialog dialog = longPressRow(3);
		assertEquals(2, dialog.getListView().getCount());
		dialog.getListView().performItemClick(dialog.getListView().getChildAt(0), 0, 0);
		dialog.getListView().performItemClick(dialog.getListView().getChildAt(1), 1, 1);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Cursor stored = storedTracks();
		assertEquals(2, stored.getCount());
		// The two cursors advance in step: the first stored row must belong to the first playlist,
		// the second to the second.
		while (stored.moveToNext()) {
			playlists.moveToNext();
			assertEquals(playlists.getInt(0), stored.getInt(0));
			assertEquals(pressed.getTitle(), stored.getString(1));
			assertEquals(pressed.getRawId(), stored.getInt(2));
		}
		// Pressing the positive button also dismisses the dialog.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void confirmingWithNothingTickedStoresNothing() {
		// Confirming with no ticks hands the activity an empty list, so no row is inserted.
		longPressRow(0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(0, storedTracks().getCount());
	}
}
