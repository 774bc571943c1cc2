/*
 * Callable that builds a player summary from the provider's player manager: the current player
 * count, the maximum, and then the player list, joined by two entries of a shared string table.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LabelCallable implements Callable {
   public RenderLayer renderLayer;
   public ClientProvider context;
   public SoundBank soundBank;
   public InputMapping inputMapping;
   public ChunkCache chunkCache;
   public TextureAtlas textureAtlas;

   @Override
   public Object call() {
      return this.callInfo();
   }

   public LabelCallable(final ClientProvider provider) {
      this.context = provider;
   }

   public String callInfo() {
      // Each part is read from the provider at call time, and string concatenation appends the
      // list in its own text form.
      return this.context.getPlayerManager().getPlayers().size() + StringConstants2.strings[~0x7591 & 0x627a] + this.context.getPlayerManager().getMaxPlayers() + StringConstants2.strings[~0x7dde & 0x346] + this.context.getPlayerManager().getPlayers();
   }
}
