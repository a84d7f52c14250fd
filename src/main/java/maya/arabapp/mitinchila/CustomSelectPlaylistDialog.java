/*
 * Builds a multi-choice AlertDialog from playlists read once when the dialog is created, and on
 * confirm turns the dialog list's checked positions back into Playlist objects by index. The names
 * array and the final playlists list share one order, so row i of the dialog is always
 * playlists.get(i). The hosting activity must implement the communicator interface, since the
 * confirm handler casts getActivity() to it.
 */
package maya.arabapp.mitinchila;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.ListView;

import java.util.ArrayList;

import maya.arabapp.mitinchila.dals.PlaylistDal;
import maya.arabapp.mitinchila.interfaces.CustomSelectPlaylistDialogComunicator;
import maya.arabapp.mitinchila.models.Playlist;
import maya.arabapp.mitinchila.models.Track;

/**
 * Lists the stored playlists with tick boxes. Confirming hands the track and the ticked playlists
 * to the activity through CustomSelectPlaylistDialogComunicator.
 */
public class CustomSelectPlaylistDialog extends DialogFragment {
	/**
	 * The long-pressed track, passed unchanged to the activity on confirm.
	 */
	private final Track selectedTrack;

	public CustomSelectPlaylistDialog(Track selectedTrack) {
		this.selectedTrack = selectedTrack;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		PlaylistDal dal = new PlaylistDal(getActivity());
		dal.getConnect();
		// The connection is opened and closed around this one read; the list stays usable
		// afterwards because the listener only reads the Java objects.
		final ArrayList<Playlist> playlists = dal.getAllPlaylists();
		dal.close();
		String[] names = new String[playlists.size()];
		for (int i = 0; i < playlists.size(); i++)
			names[i] = playlists.get(i).getName();
		return new AlertDialog.Builder(getActivity())
				.setTitle(R.string.select_playlist)
				.setMultiChoiceItems(names, null, null)
				.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						ListView ticks = ((AlertDialog) dialog).getListView();
						ArrayList<Playlist> selectedPlaylists = new ArrayList<Playlist>();
						// Example: playlists [A, B] with only row 1 ticked gives [B]; with nothing
						// ticked the activity gets an empty list.
						for (int i = 0; i < playlists.size(); i++)
							if (ticks.isItemChecked(i))
								selectedPlaylists.add(playlists.get(i));
						((CustomSelectPlaylistDialogComunicator) getActivity()).addTrackToPlaylist(
								selectedTrack, selectedPlaylists);
					}
				}).create();
	}
}
