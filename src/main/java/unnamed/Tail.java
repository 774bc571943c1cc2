package unnamed;

/**
 * Held by fields of AnimatedBox, ShaderArmorModel; no member of it is used yet.
 */
public class Tail {
}
