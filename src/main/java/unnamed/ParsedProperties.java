package unnamed;

/**
 * A block state as written for lookup: the block's key and its properties as name=value text.
 */
public class ParsedProperties {
   public ResourceKey key;
   public String properties;

   public ParsedProperties(ResourceKey key, String properties) {
      this.key = key;
      this.properties = properties;
   }
}
