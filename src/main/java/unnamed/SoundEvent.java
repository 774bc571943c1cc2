package unnamed;

/**
 * Held by fields of AmbientSoundGoal, EntityFactory8; no member of it is used yet.
 */
public class SoundEvent {
}
