package unnamed;

/**
 * Held by fields of ScriptRuntimeException; no member of it is used yet.
 */
public class TypeInfo {
}
