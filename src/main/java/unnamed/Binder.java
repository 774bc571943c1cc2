package unnamed;

// Binds a key binding to what it triggers.
public class Binder {
}
