package unnamed;

/**
 * An entity kind registered in EntityRegistry2 and filed under EntityCategory.STANDARD; no member
 * of it is used yet.
 */
public class EntityChildCheck {
}
