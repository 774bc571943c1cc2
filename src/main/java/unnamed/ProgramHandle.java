package unnamed;

/**
 * Held by fields of UniformFloat; no member of it is used yet.
 */
public class ProgramHandle {
}
