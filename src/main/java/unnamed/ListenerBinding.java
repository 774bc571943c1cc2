package unnamed;

/**
 * The data a ListenerBindingMenu keeps in its world's storage under keyOf(BINDING_KEY): made on the
 * first bind, and attached again to the menu on each later bind.
 */
public class ListenerBinding extends RegistryValue {
    public TaskQueue world;

    public ListenerBinding(TaskQueue world) {
        this.world = world;
    }

    // The storage key a binding is kept under.
    public static String keyOf(Object bindingKey) {
        return String.valueOf(bindingKey);
    }

    public void bind(TaskQueue world) {
        this.world = world;
    }
}
