package unnamed;

/** The equipment slots an entity holds items in. */
public enum ItemSlot {
	MAIN_HAND
}
