package unnamed;

import java.io.InputStream;

/** A named resource with its stream, its key and the JSON metadata sections read from it. */
public interface JsonSource extends LoadedSource {
   String getName();

   InputStream getRawStream();

   /** Whether the resource has a metadata stream to read sections from. */
   boolean isLoaded();

   ResourceKey getKey();

   JsonElementHandle getElement(String key);

   /** The resource's stream, as a LoadedSource opens it. */
   default InputStream openStream() {
      return this.getRawStream();
   }
}
