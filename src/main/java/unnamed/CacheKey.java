/*
 * Value key whose equality and hash use only key, state and enabled, so keys differing just in
 * index or the other public fields match; the static of builds a separate list key from six parts.
 */
package unnamed;

public class CacheKey
{
  public ResourceKey key;
  public RenderContext2 state;
  public boolean enabled;
  public int index;
  public RemoveEntryTask2 shape;
  public DrawModeTable tint;
  public Model model;
  public KeybindData keybind;
  public LightLevelType lightLevel;
  public FacingType facing;

  public RenderContext2 getState()
  {
    return state;
  }

  public boolean getEnabled()
  {
    return enabled;
  }

  public int getIndex()
  {
    return index;
  }

  public ResourceKey getKey()
  {
    return key;
  }

  public CacheKey(ResourceKey key, RenderContext2 state, boolean enabled, int index)
  {
    this.key = key;
    this.state = state;
    this.enabled = enabled;
    this.index = index;
  }

  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;

    if (!(obj instanceof CacheKey))
      return false;

    CacheKey other = (CacheKey)obj;
    // key is compared with equals but state by identity, so two equal but distinct state objects
    // make the keys unequal.
    return key.equals(other.key) &&
      state == other.state &&
      enabled == other.enabled;
  }

  public int hashCode()
  {
    // Example: key hash 5, null state and enabled true give 31*(31*5+0)+1 = 4806.
    return 31 * (31 * key.hashCode() +
      (state != null ? state.hashCode() : 0)) +
      (enabled ? 1 : 0);
  }

  /** The key TextureCacheEntry looks a position up by: its parts, equal where all parts are equal. */
  public static java.util.List of(TargetContext context, ContextKey key, ContextKey sourceKey, int x, int y, int z)
  {
    return java.util.Arrays.asList(context, key, sourceKey, x, y, z);
  }
}
