package maya.arabapp.mitinchila.dals;

/**
 * Data access for artists. The app keeps no artists yet, so it has no members.
 */
public class ArtistDal {
}
