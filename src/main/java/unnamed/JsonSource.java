package unnamed;

import java.io.InputStream;

/** A named resource with its stream, its key and the JSON metadata sections read from it. */
public interface JsonSource {
   String getName();

   InputStream getRawStream();

   /** Whether the resource has a metadata stream to read sections from. */
   boolean isLoaded();

   ResourceKey getKey();

   JsonElementHandle getElement(String key);
}
