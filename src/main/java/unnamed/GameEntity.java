package unnamed;

/**
 * An entity as SwellingMobRenderer, PreviewScreen and SlabBlock take it; no member of it is used yet.
 */
public class GameEntity {
}
