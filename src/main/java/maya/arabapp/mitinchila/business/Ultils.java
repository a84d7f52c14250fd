package maya.arabapp.mitinchila.business;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import maya.arabapp.mitinchila.CustomSelectPlaylistDialog;
import maya.arabapp.mitinchila.models.Track;

public class Ultils {
	/**
	 * Shows the tracks in the list, by title. A tap plays the row's track, stopping the one that
	 * played before; a long press opens the playlist-picker dialog for the row's track. The adapter
	 * reads the given tracks instance itself, so later changes to it show in the list.
	 */
	public static void sendTrackToPlayer(final Activity activity, final ArrayList<Track> tracks,
			ListView list, final FragmentManager fragmentManager) {
		list.setAdapter(new ArrayAdapter<Track>(activity, android.R.layout.simple_list_item_1, tracks) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setText(getItem(position).getTitle());
				return row;
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			private MediaPlayer player;

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (player != null) {
					player.stop();
					player.release();
				}
				player = MediaPlayer.create(activity, tracks.get(position).getRawId());
				player.start();
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				new CustomSelectPlaylistDialog(tracks.get(position)).show(fragmentManager,
						"select_playlist");
				return true;
			}
		});
	}
}
