package unnamed;

/**
 * The kind of entity TrackerManager.findEntities looks for; no member of it is used yet.
 */
public class EntityClass {
}
