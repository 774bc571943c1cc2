package unnamed;

/**
 * Held by fields of EnumOrdinalMap9, FadeTimer; no member of it is used yet.
 */
public class MethodBuilder {
}
