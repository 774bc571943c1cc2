package unnamed;

import com.google.common.base.Objects;

import java.util.List;

public class WeightedEntryList
{
  public EntryCategory category;
  public EntryFilter filter;
  public List entries;
  public int index;
  public ItemSource2 source;
  public EntryLayout layout;
  public EntryRenderer renderer;
  
  public WeightedEntryList(ItemSource2 par1, List par2, int par3)
  {
    this.source = par1;
    this.entries = par2;
    this.index = par3;
  }
  
  public ModelAnimator getEntry(int par1)
  {
    // Never returns null. An out-of-range index or a null entry yields SlotContainer2.EMPTY.
    return (par1 < 0) || (par1 >= this.entries.size()) ? SlotContainer2.emptySlot : (ModelAnimator)Objects.firstNonNull(
      this.entries.get(par1), SlotContainer2.emptySlot);
  }
  
  public int getIndex()
  {
    return this.index;
  }
}
