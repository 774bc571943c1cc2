package unnamed;

/**
 * The update TrackingWorld sends about a binding: mode 0 when it is added, 1 when it is removed,
 * 2 when it changes; it carries the binding's name and display name.
 */
public class NamedEntry2 implements NodeVisitor3 {
    public String name;
    public String displayName;
    public int mode;

    public NamedEntry2(Binding binding, int mode) {
        this.name = binding.getName();
        this.displayName = binding.getDisplayName();
        this.mode = mode;
    }
}
