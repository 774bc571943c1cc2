/*
 * Holds a channel's flags and links to related objects. Both constructors set only the parent and
 * the two flags, and leave every other field null.
 */
package unnamed;

import com.jaltavia.client.util.ByteTables;

public class ChannelState implements Marker3 {
  public StateHandler handler;
  public boolean enabled;
  public boolean strict;
  public ChunkOwner config;
  public ByteTables buffer;
  public StateCodec codec;
  public StateListener listener;
  public Zombie parent;

  public ChannelState(Zombie parent, boolean enabled, boolean strict) {
    this.parent = parent;
    // These false defaults are replaced at once by the arguments.
    this.enabled = false;
    this.strict = false;
    this.enabled = enabled;
    this.strict = strict;
  }

  public ChannelState(Zombie parent, boolean enabled, boolean strict, StateMarker handler) {
    this(parent, enabled, strict);
  }
}
