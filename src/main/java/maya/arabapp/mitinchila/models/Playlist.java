package maya.arabapp.mitinchila.models;

/**
 * A playlist stored in the app's database.
 */
public class Playlist {
	private int id;
	private String name;

	public Playlist(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
