/*
 * Wraps a named, keyed JSON resource and parses its stream into a root object the first time an
 * element is requested. Later requests reuse that root and ask the loader for the element.
 * Equality and hashing use only the name and key, so instances over different streams compare
 * equal.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class JsonResource implements JsonSource {

   public InputStream rawStream;
   public JsonLoader loader;
   public boolean loaded;
   public JsonObject root;
   public String name;
   public InputStream stream;
   public ResourceKey key;
   public Map cache = Maps.newHashMap();
   public ResourceInfo info;


   public JsonResource(String name, ResourceKey key, InputStream rawStream, InputStream stream, JsonLoader loader) {
      this.name = name;
      this.key = key;
      this.rawStream = rawStream;
      this.stream = stream;
      this.loader = loader;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public InputStream getRawStream() {
      return this.rawStream;
   }

   @Override
   public boolean isLoaded() {
      // Loaded here means a stream is present, not that parsing has happened.
      return this.stream != null;
   }

   @Override
   public int hashCode() {
      // Example: a null name and a key hashing to 5 give 31*0+5 = 5; this matches equals, which
      // compares the same two fields.
      return 31 * (this.name != null?this.name.hashCode():0) + (this.key != null?this.key.hashCode():0);
   }

   @Override
   public ResourceKey getKey() {
      return this.key;
   }

   @Override
   public JsonElementHandle getElement(String key) {
      if(!this.isLoaded()) {
         return null;
      } else {
         // The JSON is parsed at most once, on the first request.
         if(this.root == null && !this.loaded) {
            // Set before parsing, so a parse failure is not retried on later calls and root stays
            // null.
            this.loaded = true;
            BufferedReader reader = null;

            try {
               reader = new BufferedReader(new InputStreamReader(this.stream));
               this.root = (new JsonParser()).parse(reader).getAsJsonObject();
            } finally {
               // Closes the reader, and with it the underlying stream, even when parsing throws.
               IOUtils.closeQuietly(reader);
            }
         }

         // A cached handle wins; otherwise the loader resolves the key against the parsed root,
         // which may be null after a failed parse.
         JsonElementHandle cached = (JsonElementHandle)this.cache.get(key);
         if(cached == null) {
            cached = this.loader.getElement(key, this.root);
         }

         return cached;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof JsonResource)) {
         return false;
      } else {
         JsonResource comparison = (JsonResource)obj;
         if(this.key != null) {
            if(!this.key.equals(comparison.key)) {
               return false;
            }
         } else if(comparison.key != null) {
            return false;
         }

         if(this.name != null) {
            if(!this.name.equals(comparison.name)) {
               return false;
            }
         } else if(comparison.name != null) {
            return false;
         }

         return true;
      }
   }
}
