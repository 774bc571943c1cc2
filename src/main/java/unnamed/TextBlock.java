package unnamed;

public class TextBlock extends ContainerActionWrapper
{
  public ValueRegistry rawBlock;
  public String[] lines;
  public AbstractAttribute parent;
  public MapRef facing;
  public RenderBatch2 pathInfo;

  public TextBlock setLines(String[] lines)
  {
    this.lines = lines;
    return this;
  }

  public int getMaxDepth(int lineLength)
  {
    return lineLength;
  }

  public int getOffset(Cell rawBlock, int lineLength)
  {
    // The slot is turned into a state and back into a meta value by the parent, so the offset is normalised;
    // lineLength is not used.
    return parent.getMetaFromState(parent.stateForMeta(rawBlock.getSlot()));
  }

  public String getPrefixedLabel(Cell rawBlock)
  {
    if (this.lines == null) {
      return super.getPrefixedLabel(rawBlock);
    }

    int n = rawBlock.getSlot();
    // Out-of-range slots fall back to the plain label instead of indexing past the array.
    if ((n < 0) || (n >= this.lines.length)) {
      return super.getPrefixedLabel(rawBlock);
    }

    return super.getPrefixedLabel(rawBlock) + Strings.strings[122] + this.lines[n];
  }

  public TextBlock(AbstractAttribute parent, boolean isDropDown)
  {
    super(parent);
    this.parent = parent;

    // A drop-down starts with size 0 and is marked optional.
    if (isDropDown) {
      setSize(0);
      setOptional(true);
    }
  }
}
