package unnamed;

/** The owner of label buttons: it gives them their world and decides when they count as hovered. */
public interface Interactor {
	World2 getWorld();

	boolean canInteract(LabelButton button, StyleSpec style, float partialTicks);
}
