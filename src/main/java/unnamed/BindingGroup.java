package unnamed;

// A group of key bindings.
public class BindingGroup {
}
