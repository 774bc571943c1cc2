package unnamed;

public abstract class AbstractHolderWidget extends EntityRegistryBase implements Dispatcher, PanelFactory {
	public TextHolder state;

	public AbstractHolderWidget() {
		this.state = TextHolder.EMPTY;
	}

	@Override
	public boolean isActive2() {
		// A null or empty holder counts as inactive.
		return this.state != null && !this.state.isEmpty();
	}

	@Override
	public void setTarget(TextHolder textHolder) {
		this.state = textHolder;
	}

	@Override
	public Component getTransform() {
		// The key is wrapped as a named node when active, otherwise as a message with no
		// arguments.
		return this.isActive() ? new NamedNode(this.getKey()) : new FormattedMessage(this.getKey(), new Object[0]);
	}

	@Override
	public TextHolder getTarget() {
		return this.state;
	}

	@Override
	public void saveTo(CompoundTag tag) {
		super.saveTo(tag);
		// A null holder writes nothing to the tag.
		if (this.state != null) {
			this.state.saveTo(tag);
		}
	}

	@Override
	public void readFrom(CompoundTag tag) {
		super.readFrom(tag);
		// The holder is always replaced from the tag, even when the tag lacks one.
		this.state = TextHolder.fromNbt(tag);
	}
}
