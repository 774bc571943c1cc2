package unnamed;

// The source end of a binding.
public class BindingSource {
}
