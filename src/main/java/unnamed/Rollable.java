package unnamed;

/**
 * Something that rolls a random type, as RandomTypeSelector does.
 */
public interface Rollable {
}
