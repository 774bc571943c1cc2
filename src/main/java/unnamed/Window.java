package unnamed;

/** The window a selection grid belongs to. */
public class Window {
}
