package unnamed;

/** An entity attached to a world by its movement controller. */
public class AttachedEntity {
}
