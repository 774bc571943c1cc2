package unnamed;

/**
 * Anything that exposes a display name.
 */
public interface Nameable
{
    String getName();
}
