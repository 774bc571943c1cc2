/*
 * Pairs a fixed label with a Message so the pair can be offered as a PanelFactory. The display
 * name is read from the message on each call, and the entry always reports itself active.
 */
package unnamed;

public class NamedValueHolder implements PanelFactory
{
    public NullTextProvider profileKey;
    public RenderModel valueCache;
    public ValueSource valueSource;
    public Message valueHolder;
    public String valueName;

    public NamedValueHolder(String name, Message message)
    {
        this.valueName = name;
        this.valueHolder = message;
    }

    @Override
	public String getName()
    {
        return this.valueHolder.getMessage();
    }

    @Override
	public boolean isActive() {
        return true;
    }

    @Override
	public Message getTransform() {
        return this.valueHolder;
    }

    @Override
	public String getLabel() {
        return this.valueName;
    }

    /**
     * Every call throws, so callers must never ask this factory to build a menu.
     */
    @Override
	public ContainerMenu createPanel(CellHolder cellHolder, PlayerEntity player) {
        throw new UnsupportedOperationException();
    }
}
