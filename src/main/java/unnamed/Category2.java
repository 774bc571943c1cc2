package unnamed;

/** The type of NamedValue.category, ForwardingWrapper3.delegate; nothing is read from it yet. */
public class Category2 {
}
