/*
 * Config-list entry for a FileEntry, taking its title, label and status from it and drawing its
 * icon by passing the default ApiAccess to the entry.
 */
package unnamed;

public class StateWrapper extends BaseEntry
{
  public IconSet icons;
  public FileEntry state;
  public EntryLayout layout;

  public StateWrapper(ConfigListScreen screen, FileEntry state)
  {
    super(screen);
    this.state = state;
  }

  public String getTitle()
  {
    return state.getDisplayName();
  }

  public String getLabel()
  {
    return state.getEntryName();
  }

  public void drawIcon()
  {
    state.accept(ApiAccess.getDefault());
  }

  public int getStatus()
  {
    return (int) state.getSize();
  }

  public FileEntry getState()
  {
    return state;
  }
}
