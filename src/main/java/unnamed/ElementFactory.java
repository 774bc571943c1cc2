/*
 * Builds a QuadElement from the world, coordinates and extents passed to placeVolume; the index
 * and parts go unused.
 */
package unnamed;

public class ElementFactory implements VolumePlacer {
    public LimbAnimation context;
    public NullTextProvider pool;

    @Override
    public Particle10 placeVolume(int i, World2 factory, double cx, double cy, double cz, double w, double h, double d, int... parts) {
        return new QuadElement(factory, cx, cy, cz, w, h, d);
    }
}
