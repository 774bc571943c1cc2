package unnamed;

/** What a style spec can name as the one behind it. */
public class Actor {
}
