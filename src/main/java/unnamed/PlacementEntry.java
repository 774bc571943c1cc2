package unnamed;

/**
 * One placement a placement generator adds: its spread on x, y and z.
 */
public class PlacementEntry {
    public Spread x;
    public Spread y;
    public Spread z;

    public PlacementEntry(Spread x, Spread y, Spread z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
