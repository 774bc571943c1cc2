/*
 * Keeps one TextHolder as the widget's target, starting from TextHolder.EMPTY, replaceable through
 * setTarget and stored in or rebuilt from a CompoundTag after the superclass's own data. isActive2
 * is true only for a non-null, non-empty target. The remaining container-style methods return
 * zero, false or null, or do nothing, so a subclass overrides only the hooks it needs.
 */
package unnamed;

public abstract class AbstractHolderWidget extends EntityRegistryBase implements Dispatcher, PanelFactory {
	public TextHolder state;

	public AbstractHolderWidget() {
		this.state = TextHolder.EMPTY;
	}

	@Override
	public boolean isActive2() {
		// setTarget accepts any value, including null, so the null check must come before isEmpty.
		return this.state != null && !this.state.isEmpty();
	}

	@Override
	public void setTarget(TextHolder textHolder) {
		this.state = textHolder;
	}

	@Override
	public Message getTransform() {
		// The branch uses the inherited isActive(), not isActive2, so it may not follow the
		// target's emptiness.
		return this.isActive() ? new NamedNode(this.getName()) : new FormattedMessage(this.getName(), new Object[0]);
	}

	@Override
	public TextHolder getTarget() {
		return this.state;
	}

	@Override
	public void saveTo(CompoundTag tag) {
		super.saveTo(tag);
		if (this.state != null) {
			// A null target writes nothing, leaving the tag with only what the superclass wrote.
			this.state.writeToNbt(tag);
		}
	}

	@Override
	public void readFrom(CompoundTag tag) {
		super.readFrom(tag);
		// The target is replaced by whatever fromNbt builds from the tag, after the superclass has
		// read its part.
		this.state = TextHolder.fromNbt(tag);
	}

	// Hooks for the subclasses; each gives the plain default unless overridden.

	public void addItem(ItemStackHandler itemStack) {
	}

	public int capacity() {
		return 0;
	}

	public void compact() {
	}

	public boolean contains(ItemStackHandler player) {
		return false;
	}

	public ContainerMenu createPanel(CellHolder iInventory, PlayerEntity player) {
		return null;
	}

	public int getProperty(int id) {
		return 0;
	}

	public Cell getSlot(int slot, int amount) {
		return null;
	}

	public int hasItems() {
		return 0;
	}

	/** The container's H_ (SlotContainer3) is the count hasItems gives. */
	public int getValueCount() {
		return this.hasItems();
	}

	public Cell index(int index) {
		return null;
	}

	public boolean isValidForSlot(int slot, Cell stack) {
		return false;
	}

	public void onOpen(ItemStackHandler player) {
	}

	public Cell removeStackFromSlot(int slot) {
		return null;
	}

	public void setSlot(int slot, Cell stack) {
	}

	public int size() {
		return 0;
	}

	public void swap(int slot, int slotSlot) {
	}
}
