package unnamed;

// The owner of a key binding.
public class BindingOwner {
}
