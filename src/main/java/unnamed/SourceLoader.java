package unnamed;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Set;

public interface SourceLoader extends ResourceManager, TextureSource {
   default LoadedSource load(ResourceLocation location) {
      // The flag evaluates to false, so the default load never asks for a reload.
      return this.load(location, (0x4586 & ~0x75ce) != 0);
   }

   /** The resource at key, loaded without a reload. */
   default LoadedSource load(ResourceKey key) {
      return this.load(key, false);
   }

   Set getNames();

   LoadedSource load(ResourceKey location, boolean reload);

   List listSources(ResourceKey location) throws FileNotFoundException;

   /** Whether the loader is on; the toggle command flips it. */
   boolean isEnabled();

   void setEnabled(boolean enabled);
}
