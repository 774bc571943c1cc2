package unnamed;

/** The type of OrderedProperties.listener; nothing is read from it yet. */
public class ChangeListener {
}
