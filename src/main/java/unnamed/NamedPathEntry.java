/*
 * A config option built from one key, which is passed as both of its first two arguments, with a
 * one-slot string array holding null and null for the other values.
 */
package unnamed;

public class NamedPathEntry extends ConfigOption {
	public EntityLabel resolvedPath;
	public GridPosition pathMatcher;
	public SoundInitTask rootDirectory;
	public ApiAccess entryName;
	public PathCache pathCache;
	public FileSystemAccess fileSystem;
	
	public NamedPathEntry(String key) {
		super(key, key, (String) null, new String[1], (String) null, (String) null);
		
	}
}
