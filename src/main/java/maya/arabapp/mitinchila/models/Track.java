package maya.arabapp.mitinchila.models;

/**
 * A track of the list: its title and the raw resource that holds its audio. equals is not
 * overridden, so two tracks that share a raw resource stay separate entries.
 */
public class Track {
	private String title;
	private int rawId;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getRawId() {
		return rawId;
	}

	public void setRawId(int rawId) {
		this.rawId = rawId;
	}
}
