package unnamed;

/**
 * Held by fields of FloatMatrix4f, MenuScreen2, Point3D2; no member of it is used yet.
 */
public class CommandHandler3 {
}
