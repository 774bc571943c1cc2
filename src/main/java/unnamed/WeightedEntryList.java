/*
 * Holds a list of entries with a stored index and source, and returns entries by position.
 */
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
  
  public WeightedEntryList(ItemSource2 source, List entries, int index)
  {
    this.source = source;
    this.entries = entries;
    this.index = index;
  }
  
  public ModelAnimator getEntry(int entryIndex)
  {
    // Indexes outside the list and null elements both yield SlotContainer2.emptySlot instead of an
    // exception or a null element.
    return (entryIndex < 0) || (entryIndex >= this.entries.size()) ? SlotContainer2.emptySlot : (ModelAnimator)Objects.firstNonNull(
      this.entries.get(entryIndex), SlotContainer2.emptySlot);
  }
  
  public int getIndex()
  {
    return this.index;
  }
}
