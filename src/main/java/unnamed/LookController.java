package unnamed;

/**
 * Held by fields of CharacterModel2; no member of it is used yet.
 */
public class LookController {
}
