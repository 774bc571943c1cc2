package unnamed;

/** What an animated button shows: it tells whether it is hovered (held) and of which type it is. */
public interface Icon {
	boolean isHovered();

	Object getType();
}
