package unnamed;

/**
 * The kinds a plant, a grass block or a spawn group is set to, numbered by their metadata in the
 * order declared: the plain and the snow-covered kind a grass block grows into, the double grass
 * and double fern plants, and the land and water creature groups. BiomeLayer sets the variant of
 * the next plant it places here.
 */
public enum NodeMeta {
   DEFAULT,
   LOOT,
   DOUBLE_GRASS,
   DOUBLE_FERN,
   CREATURE,
   WATER_CREATURE;

   /** The kind a counter reads its value from. */
   public static NodeMeta instance = DEFAULT;
   /** The variant of the next plant placed. */
   public static PlantVariant variant = PlantVariant.FIRST;

   /** The kind with this metadata; DEFAULT for a number out of range. */
   public static NodeMeta byMetadata(int meta) {
      NodeMeta[] kinds = values();
      return meta >= 0 && meta < kinds.length ? kinds[meta] : DEFAULT;
   }

   public static NodeMeta of(int meta) {
      return byMetadata(meta);
   }

   public static void setVariant(PlantVariant next) {
      variant = next;
   }

   public int getValue() {
      return this.ordinal();
   }

   public String getName() {
      return this.name().toLowerCase();
   }
}
