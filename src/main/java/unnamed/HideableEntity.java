package unnamed;

/**
 * An entity that can be hidden; ShapeRenderer draws nothing for a hidden one.
 */
public interface HideableEntity {
    boolean isHidden();
}
