package unnamed;

/**
 * An entity kind the entity registry registers by name and id; its one shared instance is used
 * where a node is built without an entity.
 */
public class RenderContext2 extends EntityType {
    public static RenderContext2 INSTANCE = new RenderContext2();
}
