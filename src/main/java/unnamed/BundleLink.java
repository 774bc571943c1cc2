package unnamed;

/** The type of ArgbColor.link; nothing is read from it yet. */
public class BundleLink {
}
