package unnamed;

/**
 * Held by fields of ItemCartEntity; no member of it is used yet.
 */
public class ItemTrait {
}
