package unnamed;

/**
 * State keys: the direction, step and half (SHAPE) of the two-block state PathStepper places, and
 * the variant key of the plant WorldGenRandomPlacer places. No file of the tree makes them yet,
 * so they stay null.
 */
public class StateProperties {
   public static Attribute DIRECTION;
   public static Attribute STEP;
   public static Attribute SHAPE;
   public static Attribute VARIANT;
}
