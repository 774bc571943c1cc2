package unnamed;

/**
 * Which height of a column a world is asked for; RandomPlacer asks for the surface.
 */
public enum HeightType {
    SURFACE
}
