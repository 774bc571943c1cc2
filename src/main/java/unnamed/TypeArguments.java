package unnamed;

/**
 * Held by fields of MapParameterizedType; no member of it is used yet.
 */
public class TypeArguments {
}
