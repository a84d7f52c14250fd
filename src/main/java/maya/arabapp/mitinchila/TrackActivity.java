/*
 * Builds a fixed, ordered list of tracks, each a display title paired with a raw audio resource
 * id, and hands it with the ListView to Ultils.sendTrackToPlayer at the end of onCreate. The same
 * tracks list is shared with refreshUI, which removes one entry and notifies the list's adapter,
 * so refreshUI depends on onCreate having run and on a BaseAdapter being set on list. The activity
 * also serves as the select-playlist dialog's communicator. Through that role, addTrackToPlaylist
 * opens a TrackDal connection, inserts the chosen track once per selected playlist id, and then
 * closes the connection.
 */
package maya.arabapp.mitinchila;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import maya.arabapp.mitinchila.business.Ultils;
import maya.arabapp.mitinchila.dals.ArtistDal;
import maya.arabapp.mitinchila.dals.TrackDal;
import maya.arabapp.mitinchila.interfaces.CustomSelectPlaylistDialogComunicator;
import maya.arabapp.mitinchila.models.Playlist;
import maya.arabapp.mitinchila.models.Track;

/**
 * The activity takes the communicator role for the select-playlist dialog, which hands the
 * selected track and playlists back through addTrackToPlaylist.
 */
public class TrackActivity extends ActionBarParentActivity implements
		CustomSelectPlaylistDialogComunicator {
	/**
	 * Assigned in onCreate with this activity as its context; addTrackToPlaylist builds its own
	 * separate TrackDal rather than using this field.
	 */
	TrackDal trackDal;
	ListView list;
	ArtistDal artistDal;
	/**
	 * Created with the object, so it is non-null and empty before onCreate fills it. Its order is
	 * the order of the add calls in onCreate, and entries that share a raw resource id are still
	 * distinct Track objects.
	 */
	ArrayList<Track> tracks = new ArrayList<Track>();

	/**
	 * Expects onCreate to have run, so that list is set and has an adapter.
	 * ArrayList.remove(Object) drops only the first element for which equals returns true; if
	 * nothing matches, including a null argument, the list is left as it was, yet the adapter is
	 * still notified.
	 */
	public void refreshUI(Track selectedTrack) {
		tracks.remove(selectedTrack);
		// The adapter reads this same tracks instance, so it is told the data changed and the
		// list takes the new count before its next layout.
		((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
	}

	/**
	 * Defers entirely to the superclass and adds no menu items of its own, so any context menu
	 * shows only what the superclass supplies.
	 */
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, because those look up views inside this
		// layout and would find nothing without it.
		setContentView(R.layout.listview_container_layout);
		// Look up the AdView as a resource and load a request.
		AdView adView = findViewById(R.id.adView1);
		// A builder with no options set produces a default request for the banner.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Built here with the activity as its context.
		trackDal = new TrackDal(this);

		// Looked up before the tracks are built because it is passed to sendTrackToPlayer together
		// with them at the end of this method.
		list = findViewById(R.id.list);
		// A single variable is reused, but each new Track() makes a fresh object, so earlier list
		// entries are never overwritten; setting a field before the next new Track() would change
		// the entry just added.
		Track t = new Track();
		t.setRawId(R.raw.q);
		// Titles are stored exactly as written, including any leading or trailing spaces, and
		// these strings are what the list shows.
		t.setTitle("شيلة - كم راح ي الحب مظلوم");
		tracks.add(t);

		t = new Track();
		// Resource ids come from the build-generated R.raw class, so each name here must match a
		// file in the raw resources or the build fails.
		t.setRawId(R.raw.aaaaaaaaaaa);
		t.setTitle("شيلة - ولع الشباب خل السماء تدوي دوي");
		tracks.add(t);

		t = new Track();
		t.setRawId(R.raw.www);
		t.setTitle("شيلة إقلاعية -- الويلان -- صقور بالجو اعتلت");
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة بسمك شاء ");
		t.setRawId(R.raw.wwww);
		tracks.add(t);

		t = new Track();
		t.setRawId(R.raw.wwwww);
		t.setTitle("شيلة ");
		tracks.add(t);

		t = new Track();
		t.setRawId(R.raw.p);
		t.setTitle("رقص طرب وق الجماجم");
		tracks.add(t);

		t = new Track();
		t.setRawId(R.raw.ppp);
		t.setTitle("شيلة سرينا سرينا ياعربنا");
		tracks.add(t);

		t = new Track();
		t.setRawId(R.raw.pppp);
		t.setTitle("شيلة سلطنه ياعتيبه ");
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة شتها ");
		t.setRawId(R.raw.ppppp);
		tracks.add(t);

		t = new Track();
		t.setRawId(R.raw.pppppp);
		t.setTitle("شيلة طرب - من يخاوينا نعزه من يعادينا نهزه");
		tracks.add(t);

		// This 11th entry points at the same raw resource as the 2nd entry, so both rows play the
		// same audio under different titles.
		t = new Track();
		t.setRawId(R.raw.aaaaaaaaaaa);
		t.setTitle("اطرب مسامعنا وغن ");
		tracks.add(t);

		t = new Track();
		t.setRawId(R.raw.nnnnn);
		t.setTitle("شيلة طيرااآن ");
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة كم راح الحب مظلوم   ");
		t.setRawId(R.raw.jfht);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة مرحبا مليون (ريمكس");
		t.setRawId(R.raw.trdfert);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة وينهم واخبارهم");
		t.setRawId(R.raw.tfrdszert);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة يا سايق الشاص");
		t.setRawId(R.raw.fgrtedrf);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة ياربعنا ياهل الوادي يازين مسرا لنجراني ");
		// Shares its raw resource with the entry directly above it, although the titles differ.
		t.setRawId(R.raw.fgrtedrf);
		tracks.add(t);

		t = new Track();
		t.setTitle("حيرتني يازماني");
		t.setRawId(R.raw.uhrtbnf);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيله كم راح ي الحب مظلوم");
		t.setRawId(R.raw.yhgrtbn);
		tracks.add(t);

		t = new Track();
		t.setTitle("ماخذ حقه بدق خشوم ");
		t.setRawId(R.raw.fredfg);
		tracks.add(t);

		t = new Track();
		t.setTitle("وينهم وأخبارهم");
		t.setRawId(R.raw.fderdse);
		tracks.add(t);

		// From here on, the numbers in the titles are literal text and are not derived from
		// position. For example, the entry titled with 1 is the 22nd item, at index 21, because 21
		// named entries come before it.
		t = new Track();
		t.setTitle("شيلة 1");
		t.setRawId(R.raw.hazqs);
		tracks.add(t);

		t = new Track();
		// The leading space in this title is part of the string and shows in the list.
		t.setTitle(" شيلة 2");
		t.setRawId(R.raw.gftfgd);
		tracks.add(t);

		t = new Track();
		t.setTitle(" شيلة3");
		t.setRawId(R.raw.gfgfdj);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة4 ");
		t.setRawId(R.raw.gfdret);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة5");
		t.setRawId(R.raw.htgfs);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة6");
		t.setRawId(R.raw.tredfs);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة7");
		t.setRawId(R.raw.ghfdre);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة8");
		t.setRawId(R.raw.kytre);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة9");
		t.setRawId(R.raw.hdersz);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة10");
		t.setRawId(R.raw.htreh);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة11");
		t.setRawId(R.raw.hmser);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة12");
		// Same raw resource as the entry titled with 1 above. Several later numbered entries also
		// reuse resources from earlier entries.
		t.setRawId(R.raw.hazqs);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة13");
		t.setRawId(R.raw.hezsqa);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة14");
		t.setRawId(R.raw.haqsze);
		tracks.add(t);

		t = new Track();
		t.setTitle("شيلة15");
		t.setRawId(R.raw.grfdesz);
		tracks.add(t);
		
		
		t = new Track();
		t.setTitle("شيلة16");
		t.setRawId(R.raw.hcxws);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة17");
		t.setRawId(R.raw.htzqa);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة18");
		t.setRawId(R.raw.hhdsawe);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة19");
		t.setRawId(R.raw.htrdszx);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة20");
		t.setRawId(R.raw.hjklds);
		tracks.add(t);
		
		// Each block follows the same pattern of new Track, then setTitle, setRawId and add; the
		// order of setTitle and setRawId within a block does not matter.
		t = new Track();
		
		t.setTitle("شيلة21");
		t.setRawId(R.raw.jjgfd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة22");
		t.setRawId(R.raw.jgsfd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة23");
		t.setRawId(R.raw.hjk);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة24");
		t.setRawId(R.raw.hljecx);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة25");
		t.setRawId(R.raw.jdqsxw);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة26");
		t.setRawId(R.raw.jldser);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة27");
		t.setRawId(R.raw.jmfds);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة28");
		t.setRawId(R.raw.jqwxse);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة29");
		t.setRawId(R.raw.jmtredf);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة30");
		t.setRawId(R.raw.jlkjsd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة31");
		t.setRawId(R.raw.jqsdzet);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة32");
		t.setRawId(R.raw.jqzawxc);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة33");
		t.setRawId(R.raw.jrdxws);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة34");
		t.setRawId(R.raw.jmresz);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة35");
		t.setRawId(R.raw.jkkkh);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة36");
		t.setRawId(R.raw.jfdersxt);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة37");
		t.setRawId(R.raw.jpgts);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة38");
		t.setRawId(R.raw.htfdcccx);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة39");
		t.setRawId(R.raw.jkhferu);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة40");
		t.setRawId(R.raw.jgfssze);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة41");
		t.setRawId(R.raw.jgfdwx);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة42");
		t.setRawId(R.raw.jgfdsqz);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة43");
		t.setRawId(R.raw.jgfsdxw);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة44");
		t.setRawId(R.raw.jllfd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة45");
		t.setRawId(R.raw.jlllfds);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة46");
		t.setRawId(R.raw.jfswxvr);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة47");
		t.setRawId(R.raw.jgdcwxr);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة48");
		t.setRawId(R.raw.jgvcxrfd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة49");
		t.setRawId(R.raw.jgfdsqrt);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة50");
		t.setRawId(R.raw.jhgfdky);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة51");
		t.setRawId(R.raw.jdcxers);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة52");
		t.setRawId(R.raw.jlvcds);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة53");
		t.setRawId(R.raw.jdswqe);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة54");
		t.setRawId(R.raw.jdwxzer);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة55");
		t.setRawId(R.raw.jdxert);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة56");
		t.setRawId(R.raw.jllkhfd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة57");
		t.setRawId(R.raw.jkfcxsde);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة58");
		t.setRawId(R.raw.jnnvxws);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة59");
		t.setRawId(R.raw.jkngfd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة60");
		t.setRawId(R.raw.jbvcfdg);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة61");
		t.setRawId(R.raw.juytres);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة62");
		t.setRawId(R.raw.juytgfs);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة63");
		t.setRawId(R.raw.jgfdd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة64");
		t.setRawId(R.raw.jhgdfs);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة65");
		t.setRawId(R.raw.jgdsqq);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة66");
		t.setRawId(R.raw.jytfrd);
		tracks.add(t);
		
		
		t = new Track();
		t.setTitle("شيلة67");
		t.setRawId(R.raw.jlfdsrt);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة68");
		t.setRawId(R.raw.jnnbvfd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة69");
		t.setRawId(R.raw.jnbvdsq);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة70");
		t.setRawId(R.raw.hdsxcwsr);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة71");
		t.setRawId(R.raw.hfcxsdry);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة72");
		t.setRawId(R.raw.hdxswqey);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة73");
		t.setRawId(R.raw.htfdrza);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة74");
		t.setRawId(R.raw.htfcxer);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة75");
		t.setRawId(R.raw.htgfder);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة76");
		t.setRawId(R.raw.hfrezee);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة77");
		t.setRawId(R.raw.hhfdser);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة78");
		t.setRawId(R.raw.hhtrre);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة79");
		t.setRawId(R.raw.hhyyrree);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة80");
		t.setRawId(R.raw.hgfrtyui);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة81");
		t.setRawId(R.raw.hhszeerrtyy);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة82");
		t.setRawId(R.raw.hyttfder);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة83");
		t.setRawId(R.raw.hiytrezo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة84");
		t.setRawId(R.raw.hytrdfs);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة85");
		t.setRawId(R.raw.hhyyttcc);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة86");
		t.setRawId(R.raw.htrderf);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة87");
		t.setRawId(R.raw.hjhbbrre);
		tracks.add(t);
		
		
		t = new Track();
		t.setTitle("شيلة88");
		t.setRawId(R.raw.hyytrccx);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة89");
		t.setRawId(R.raw.hrdertyu);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة90");
		t.setRawId(R.raw.hedszrtj);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة91");
		t.setRawId(R.raw.hrtfggderto);
		tracks.add(t);
		
		// Numbered entry 92 reuses the resource of entry 55.
		t = new Track();
		t.setTitle("شيلة92");
		t.setRawId(R.raw.jdxert);
		tracks.add(t);
		
		
		
		t = new Track();
		t.setTitle("شيلة93");
		t.setRawId(R.raw.hgggfdersz);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة94");
		t.setRawId(R.raw.httfrdeio);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة95");
		t.setRawId(R.raw.hyytfdsza);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة96");
		t.setRawId(R.raw.hyytresz);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة97");
		t.setRawId(R.raw.hytfrdcxw);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة98");
		// Numbered entry 98 reuses the resource already given to entry 38.
		t.setRawId(R.raw.htfdcccx);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة99");
		t.setRawId(R.raw.htfcdre);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة100");
		t.setRawId(R.raw.hffdxze);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة101");
		t.setRawId(R.raw.htgfcexs);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة102");
		t.setRawId(R.raw.htgfcvzw);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة103");
		t.setRawId(R.raw.htcvbxze);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة104");
		t.setRawId(R.raw.hthgfdrefd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة105");
		t.setRawId(R.raw.hjklll);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة106");
		t.setRawId(R.raw.hjncxse);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة107");
		t.setRawId(R.raw.hpppplgt);
		tracks.add(t);
		
		
		t = new Track();
		t.setTitle("شيلة108");
		t.setRawId(R.raw.htrezwxc);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة109");
		t.setRawId(R.raw.ghtgvvdds);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة110");
		t.setRawId(R.raw.gqiyehdh);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة111");
		t.setRawId(R.raw.ghqtghh);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة112");
		t.setRawId(R.raw.gqhhqtyuo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة113");
		t.setRawId(R.raw.ghqtykiso);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة114");
		t.setRawId(R.raw.ghtvqfd);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة115");
		t.setRawId(R.raw.ghfggryio);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة116");
		t.setRawId(R.raw.ghqedcwx);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة117");
		t.setRawId(R.raw.ghoooy);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة118");
		t.setRawId(R.raw.ghtrohjg);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة119");
		t.setRawId(R.raw.ghtrfed);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة120");
		t.setRawId(R.raw.ghiyto);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة121");
		t.setRawId(R.raw.ghgsdto);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة122");
		t.setRawId(R.raw.gqhdsto);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة123");
		t.setRawId(R.raw.ghtfdcoo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة124");
		// Numbered entry 124 reuses the resource of entry 31.
		t.setRawId(R.raw.jqsdzet);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة125");
		t.setRawId(R.raw.ghqroo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة126");
		t.setRawId(R.raw.ghqootyo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة127");
		t.setRawId(R.raw.ghttoodfo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة128");
		t.setRawId(R.raw.ghooyhdo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة129");
		t.setRawId(R.raw.ghffrto);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة130");
		t.setRawId(R.raw.ghiiioto);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة131");
		t.setRawId(R.raw.ghtyoooj);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة132");
		t.setRawId(R.raw.gghtoju);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة133");
		t.setRawId(R.raw.ggtrdo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة134");
		t.setRawId(R.raw.ghooojhg);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة135");
		t.setRawId(R.raw.ghhoooojhfto);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة136");
		t.setRawId(R.raw.gjhko);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة137");
		t.setRawId(R.raw.ghtttoosh);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة138");
		t.setRawId(R.raw.ghttoogfdf);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة139");
		t.setRawId(R.raw.gjloootedc);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة140");
		t.setRawId(R.raw.ghhjiiooofr);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة141");
		t.setRawId(R.raw.ghhkooootcf);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة142");
		t.setRawId(R.raw.ghooohtt);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة143");
		t.setRawId(R.raw.ghiiootrf);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة144");
		t.setRawId(R.raw.ghtroot);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة145");
		t.setRawId(R.raw.ghttiooohhjl);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة146");
		t.setRawId(R.raw.ghjjoootrdhjk);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة147");
		t.setRawId(R.raw.ghhhioooehk);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة148");
		t.setRawId(R.raw.ghhootfhj);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة149");
		t.setRawId(R.raw.ghjhhjttgk);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة150");
		t.setRawId(R.raw.ghkooyjhctjloo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة151");
		t.setRawId(R.raw.ghhhoooytrf);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة152");
		t.setRawId(R.raw.ghhjuiioo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة153");
		t.setRawId(R.raw.ghyyyiooottrt);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة154");
		t.setRawId(R.raw.ghhhhoreez);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة155");
		t.setRawId(R.raw.ghtrqoojhg);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة156");
		t.setRawId(R.raw.ghtdqcwxo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة157");
		t.setRawId(R.raw.ghiitfgoo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة158");
		t.setRawId(R.raw.ghhtrroohh);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة159");
		t.setRawId(R.raw.ghjkoooh);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة160");
		t.setRawId(R.raw.hhggfrioo);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة161");
		t.setRawId(R.raw.httyuooo);
		tracks.add(t);
		
		// Each entry from 162 to the end reuses a raw resource that already appears earlier in the
		// list, so these rows add titles but no new audio.
		t = new Track();
		t.setTitle("شيلة162");
		t.setRawId(R.raw.fderdse);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة163");
		t.setRawId(R.raw.www);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة164");
		t.setRawId(R.raw.wwww);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة165");
		t.setRawId(R.raw.p);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة166");
		t.setRawId(R.raw.pppppp);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة167");
		t.setRawId(R.raw.ppp);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة168");
		// This resource also backs entry 153 and appears again at entry 172, so three rows play
		// it.
		t.setRawId(R.raw.ghyyyiooottrt);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة169");
		t.setRawId(R.raw.jfht);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة170");
		t.setRawId(R.raw.httfrdeio);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة171");
		t.setRawId(R.raw.yhgrtbn);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة172");
		t.setRawId(R.raw.ghyyyiooottrt);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة173");
		t.setRawId(R.raw.pppp);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة174");
		t.setRawId(R.raw.uhrtbnf);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة175");
		t.setRawId(R.raw.jkfcxsde);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة176");
		t.setRawId(R.raw.ghhhhoreez);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة177");
		t.setRawId(R.raw.ghjjoootrdhjk);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة178");
		t.setRawId(R.raw.ghtttoosh);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة179");
		t.setRawId(R.raw.ghtgvvdds);
		tracks.add(t);
		
		t = new Track();
		t.setTitle("شيلة180");
		t.setRawId(R.raw.ghhhoooytrf);
		tracks.add(t);

		// Runs after the last add, so the call receives the complete list together with the
		// ListView and the fragment manager. Entries removed later through refreshUI are taken
		// from this same tracks object.
		Ultils.sendTrackToPlayer(this, tracks, list, getSupportFragmentManager());
	}

	/**
	 * Called with the dialog's choice. A fresh TrackDal is opened and connected before any insert,
	 * and closed only after the loop. For example, with playlists whose ids are 3 and 7, the loop
	 * calls insertTrack(selectedTrack, 3) and then insertTrack(selectedTrack, 7). An empty list
	 * only connects and closes, and a playlist that appears twice is inserted twice.
	 */
	@Override
	public void addTrackToPlaylist(Track selectedTrack,
			ArrayList<Playlist> selectedPlaylists) {
		TrackDal dal = new TrackDal(this);
		dal.getConnect();
		// The loop reads size() on every pass, so a null list fails here before any insert. An
		// exception from insertTrack leaves the method before close is reached.
		for (int i = 0; i < selectedPlaylists.size(); i++)
			dal.insertTrack(selectedTrack, selectedPlaylists.get(i).getId());
		// Closing comes after every insert, so all inserts share the one connection opened above.
		dal.close();
	}
}
