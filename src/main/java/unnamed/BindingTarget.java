package unnamed;

// The target end of a reflective binding.
public class BindingTarget {
}
