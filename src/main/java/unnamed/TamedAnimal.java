package unnamed;

/**
 * An entity kind EntityCategoryRegistry files under STANDARD; no member of it is used yet.
 */
public class TamedAnimal {
}
