package unnamed;

/**
 * A source exposes a name and an Entity3 value.
 */
public interface NamedSource
{
    String getName();

    Entity3 getValue();

    /** Whether the name is withheld (a fixed text is shown in its place); a source shows its own. */
    default boolean isCapped() {
        return false;
    }
}
