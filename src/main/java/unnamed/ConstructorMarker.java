package unnamed;

/** Marker type of a constructor parameter that is always passed as null. */
public class ConstructorMarker {
}
