package unnamed;

// Loads the target of a reflective binding.
public class BindingLoader {
}
