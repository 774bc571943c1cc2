package unnamed;

/**
 * The stack a client's setItemStack takes (Sprite clears it with null); no member of it is used yet.
 */
public class SlotStack {
}
