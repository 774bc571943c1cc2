package unnamed;

/**
 * Held by fields of ModelEntityRenderer; no member of it is used yet.
 */
public class SoundSource {
}
