package unnamed;

/** What a tool item belongs to; ITEM marks a tool that belongs to no other owner. */
public enum ItemStackRef {
	ITEM
}
