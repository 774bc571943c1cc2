package unnamed;

/**
 * The sound side (NullNode) under the name the game context hands it out by (getSoundHandler);
 * also held by fields of WanderingMobEntity.
 */
public class SoundHandler extends NullNode {
}
