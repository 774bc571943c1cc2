/*
 * Groups a cache directory, a data file, an index file and a name, all set by the constructor; the
 * remaining fields start null.
 */
package unnamed;

import java.io.File;

public class Owner {
   public ModifierEntry modifier;
   public File cacheDir;
   public File indexFile;
   public File dataFile;
   public VectorHelper helper;
   public String name;
   public ParticleEmitter2 emitter;

   /**
    * Data file comes before index file here, unlike the field order above.
    */
   public Owner(File cacheDirIn, File dataFileIn, File indexFileIn, String nameIn) {
      this.cacheDir = cacheDirIn;
      this.dataFile = dataFileIn;
      this.indexFile = indexFileIn;
      this.name = nameIn;
   }
}
