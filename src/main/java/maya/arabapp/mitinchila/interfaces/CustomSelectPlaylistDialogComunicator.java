package maya.arabapp.mitinchila.interfaces;

import java.util.ArrayList;

import maya.arabapp.mitinchila.models.Playlist;
import maya.arabapp.mitinchila.models.Track;

/**
 * Implemented by the screen that shows the playlist-picker dialog; the dialog hands it the
 * pressed track and the ticked playlists when it is confirmed.
 */
public interface CustomSelectPlaylistDialogComunicator {
	void addTrackToPlaylist(Track selectedTrack, ArrayList<Playlist> selectedPlaylists);
}
