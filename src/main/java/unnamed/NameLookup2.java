/*
 * A single-method contract that maps a string key to a ResultProvider.
 */
package unnamed;

public interface NameLookup2
{
    ResultProvider lookup(final String key);
}
