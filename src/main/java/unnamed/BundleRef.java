package unnamed;

/** The type of ArgbColor.ref; nothing is read from it yet. */
public class BundleRef {
}
