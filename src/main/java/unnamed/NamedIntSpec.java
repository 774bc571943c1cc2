package unnamed;

/**
 * Held by fields of GlInfoCallable, TextInputWidget, TypeMismatchException; no member of it is used yet.
 */
public class NamedIntSpec {
}
