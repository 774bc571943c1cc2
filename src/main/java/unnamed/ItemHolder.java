package unnamed;

/**
 * Held by fields of EntryCallable, EnumOrdinalMap9, SlotEntry; no member of it is used yet.
 */
public class ItemHolder {
}
