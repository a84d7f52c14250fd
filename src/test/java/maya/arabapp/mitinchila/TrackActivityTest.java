package maya.arabapp.mitinchila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import maya.arabapp.mitinchila.models.Track;

@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest {
	private TrackActivity activity;
	private ListView list;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(TrackActivity.class);
		list = (ListView) activity.findViewById(R.id.list);
	}

	private String rowTitle(int position) {
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	@Test
	public void opensTheTrackListUnderTheAd() {
		assertNotNull(((AdView) activity.findViewById(R.id.adView1)).getAdRequest());
		assertEquals(201, list.getAdapter().getCount());
		assertEquals("شيلة - كم راح ي الحب مظلوم", rowTitle(0));
		assertEquals("شيلة - ولع الشباب خل السماء تدوي دوي", rowTitle(1));
		assertEquals("شيلة180", rowTitle(200));
	}

	@Test
	public void refreshUIDropsJustThatRow() {
		Track second = activity.tracks.get(1);
		Track sameRaw = activity.tracks.get(10);
		assertEquals(second.getRawId(), sameRaw.getRawId());

		activity.refreshUI(second);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(200, list.getAdapter().getCount());
		assertEquals("شيلة إقلاعية -- الويلان -- صقور بالجو اعتلت", rowTitle(1));
		assertSame(sameRaw, list.getAdapter().getItem(9));
	}

	@Test
	public void refreshUIWithATrackNotListedChangesNothing() {
		Track other = new Track();
		other.setRawId(activity.tracks.get(0).getRawId());
		other.setTitle(activity.tracks.get(0).getTitle());

		activity.refreshUI(other);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(201, list.getAdapter().getCount());
		assertSame(activity.tracks.get(0), list.getAdapter().getItem(0));
	}
}
