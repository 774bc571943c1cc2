package unnamed;

/**
 * The settings a CustomSoundSystem is made with; no member of it is used yet.
 */
public class SoundConfig {
}
