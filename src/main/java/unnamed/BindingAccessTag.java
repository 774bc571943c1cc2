package unnamed;

// Marks which constructor of a reflective binding is meant.
public class BindingAccessTag {
}
