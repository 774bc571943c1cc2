package unnamed;

public class NamedValueHolder implements PanelFactory
{
    public NullTextProvider profileKey;
    public RenderModel valueCache;
    public ValueSource valueSource;
    public Message valueHolder;
    public String valueName;

    public NamedValueHolder(String par1Str, Message par2IScoreObjectiveCriteria)
    {
        this.valueName = par1Str;
        this.valueHolder = par2IScoreObjectiveCriteria;
    }

    /**
     * This delegates to the Message given at construction; a null one fails here.
     */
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
     * This is not supported and always throws.
     */
    @Override
	public ContainerMenu createPanel(CellHolder par1RenderGlobal, PlayerEntity par2EntityPlayer) {
        throw new UnsupportedOperationException();
    }
}
