package unnamed;

/**
 * A source exposes a name and an Entity3 value.
 */
public interface NamedSource
{
    String getName();

    Entity3 getValue();
}
