package unnamed;

/**
 * A value a string-keyed registry holds under a name.
 */
public class RegistryValue {
}
