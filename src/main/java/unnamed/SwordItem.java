package unnamed;

/**
 * A sword item; SlotStackHandler tells swords from other items. No member of it is used yet.
 */
public class SwordItem extends ArgumentResult {
}
