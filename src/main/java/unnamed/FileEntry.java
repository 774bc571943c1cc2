package unnamed;

public class FileEntry
  implements Comparable
{
	public String name;
	public String path;
	public boolean directory;
	public boolean valid;
	public boolean hidden;
	public long modified;
	public long size;
	public EntryKind kind;

	public FileEntry(String name, String path, long modified, long size, EntryKind kind, boolean hidden, boolean valid, boolean directory)
	{
		this.name = name;
		this.path = path;
		this.modified = modified;
		this.size = size;
		this.kind = kind;
		this.hidden = hidden;
		this.directory = directory;
		this.valid = valid;
	}

	/**
	 * Raw Comparable bridge; a non-FileEntry argument throws ClassCastException.
	 */
	@Override
	public int compareTo(Object obj)
	{
		return compareTo((FileEntry)obj);
	}

	// newest entries first, then by name
	public int compareTo(FileEntry o)
	{
		// Compares the long values directly instead of subtracting, which avoids int overflow; for
		// example, times 100 and 200 give 1, so the newer entry sorts first.
		if (this.modified < o.modified) {
			return 1;
		}
		if (this.modified > o.modified) {
			return -1;
		}
		// Equal times fall back to a case-sensitive name order; a null name throws.
		return this.name.compareTo(o.name);
	}

	public boolean isDirectory()
	{
		return this.directory;
	}

	public boolean isHidden()
	{
		return this.hidden;
	}

	public String getName()
	{
		return this.name;
	}

	public String getPath()
	{
		return this.path;
	}

	public EntryKind getKind()
	{
		return this.kind;
	}

	public long getModified()
	{
		return this.modified;
	}

	public long getSize()
	{
		return this.size;
	}

	public boolean isValid()
	{
		return this.valid;
	}

	// The entry as the pack list and the world list read it: its name and display name, when it
	// was last changed, its kind as an icon, and its three flags in constructor order.

	public String getEntryName()
	{
		return this.name;
	}

	public String getLabel()
	{
		return this.name;
	}

	public String getDisplayName()
	{
		return this.path;
	}

	public long getTimestamp()
	{
		return this.modified;
	}

	public EntryKind getIcon()
	{
		return this.kind;
	}

	public boolean isFolder()
	{
		return this.hidden;
	}

	public boolean isPlayable()
	{
		return this.valid;
	}

	public boolean isExplicit()
	{
		return this.directory;
	}

	/** Hands the entry to the API (StateWrapper draws it so); nothing here takes it (guess). */
	public void accept(ApiAccess api) {
	}
}
