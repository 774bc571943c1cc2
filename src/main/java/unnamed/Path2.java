package unnamed;

/**
 * Held by fields of NumberFormatter2, ScriptException; no member of it is used yet.
 */
public class Path2 {
}
