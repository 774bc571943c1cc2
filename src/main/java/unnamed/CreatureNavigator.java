package unnamed;

/**
 * Held by fields of Monster; no member of it is used yet.
 */
public class CreatureNavigator {
}
