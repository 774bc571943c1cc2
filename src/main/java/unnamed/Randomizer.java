package unnamed;

/**
 * Held by fields of ShaderMobEntity; no member of it is used yet.
 */
public class Randomizer {
}
