/*
 * Biome-assignment layer that reads the parent layer's values and splits each one into a climate
 * category and a variant flag. It then picks a biome for each cell from per-climate tables,
 * drawing from the layer's random stream after reseeding it per world coordinate. The constructor
 * fills the tables and, depending on the type, either swaps in a different neighbor table or
 * builds a tint from JSON options. A non-negative tint color overrides every cell.
 */
package unnamed;

public class TerrainTile extends GenLayer {
   public LightInfo lightInfo;
   public Biome[] layerTypes;
   public StyleSettings tint;
   public CallableWrapper border;
   public SpawnedMobEntity kind;
   public Animation animation;
   public Biome[] faceTypes;
   public Biome[] sideTypes;
   public Biome[] neighborTypes;

   public TerrainTile(long seed, GenLayer parent, ItemKind type, String options) {
      super(seed);
      // Default tables: neighborTypes serves climate 1, layerTypes climate 2, faceTypes climate 3
      // and sideTypes climate 4, each only when the variant flag is zero.
      this.neighborTypes = new Biome[6];
      this.neighborTypes[0] = Biome.plains;
      this.neighborTypes[1] = Biome.plains;
      this.neighborTypes[2] = Biome.plains;
      this.neighborTypes[3] = Biome.desert;
      this.neighborTypes[4] = Biome.desert;
      this.neighborTypes[5] = Biome.forest;
      this.layerTypes = new Biome[6];
      this.layerTypes[0] = Biome.swamp;
      this.layerTypes[1] = Biome.taiga;
      this.layerTypes[2] = Biome.jungle;
      this.layerTypes[3] = Biome.forest;
      this.layerTypes[4] = Biome.mountains;
      this.layerTypes[5] = Biome.snowyPlains;
      this.faceTypes = new Biome[4];
      this.faceTypes[0] = Biome.swamp;
      this.faceTypes[1] = Biome.jungle;
      this.faceTypes[2] = Biome.river;
      this.faceTypes[3] = Biome.forest;
      this.sideTypes = new Biome[4];
      this.sideTypes[0] = Biome.HILLS;
      this.sideTypes[1] = Biome.HILLS;
      this.sideTypes[2] = Biome.HILLS;
      this.sideTypes[3] = Biome.beach;
      this.parent = parent;
      // DEFAULT replaces the climate-1 table with six different biomes; all other types keep the
      // defaults above.
      if (type == ItemKind.DEFAULT) {
         this.neighborTypes = new Biome[6];
         this.neighborTypes[0] = Biome.plains;
         this.neighborTypes[1] = Biome.swamp;
         this.neighborTypes[2] = Biome.jungle;
         this.neighborTypes[3] = Biome.snowyPlains;
         this.neighborTypes[4] = Biome.forest;
         this.neighborTypes[5] = Biome.river;
         this.tint = null;
      } else if (type == ItemKind.NAMED) {
         // options is parsed as JSON only for NAMED, and the resulting tint decides in getInts
         // whether the tables are used at all.
         StyleSettingsFactory settings = StyleSettingsFactory.fromJson(options);
         this.tint = settings.newEditor();
      } else {
         this.tint = null;
      }
   }

   @Override
   public int[] getInts(int x, int z, int width, int depth) {
      int[] parentValues = this.parent.getInts(x, z, width, depth);
      int[] result = IntArrayPool.acquireArray(width * depth);

      for (int dz = 0; dz < depth; ++dz) {
         for (int dx = 0; dx < width; ++dx) {
            // The seed is set from each cell's world coordinate, not its index in the region,
            // before any nextInt draw for that cell.
            this.initChunkSeed((long)(dx + x), (long)(dz + z));
            int value = parentValues[dx + dz * width];
            // bits 8-11 carry the variant flag, the remaining bits the climate category
            int variant = (value & 3840) >> 8;
            // Example: 258 (0x102) gives variant 1 and climate 2, which yields savanna.
            int climate = value & ~3840;
            // A null tint or a negative color means the tables are used; otherwise the tint color
            // is written to every cell.
            if (this.tint == null || this.tint.color < 0) {
               // Valid biome ids and ocean pass through unchanged before the climate categories
               // are tried.
               if (isValidBiome(climate)) {
                  result[dx + dz * width] = climate;
               } else if (climate == Biome.ocean.biomeId) {
                  result[dx + dz * width] = climate;
               } else if (climate == 1) {
                  if (variant > 0) {
                     // When nextInt(3) returns 0 the cell becomes mushroomIsland; otherwise it
                     // becomes nether.
                     if (this.nextInt(3) == 0) {
                        result[dx + dz * width] = Biome.mushroomIsland.biomeId;
                     } else {
                        result[dx + dz * width] = Biome.nether.biomeId;
                     }
                  } else {
                     result[dx + dz * width] = this.neighborTypes[this.nextInt(this.neighborTypes.length)].id;
                  }
               } else if (climate == 2) {
                  if (variant > 0) {
                     result[dx + dz * width] = Biome.savanna.biomeId;
                  } else {
                     result[dx + dz * width] = this.layerTypes[this.nextInt(this.layerTypes.length)].id;
                  }
               } else if (climate == 3) {
                  if (variant > 0) {
                     result[dx + dz * width] = Biome.EXTREME_HILLS.id;
                  } else {
                     result[dx + dz * width] = this.faceTypes[this.nextInt(this.faceTypes.length)].id;
                  }
               } else if (climate == 4) {
                  // Climate 4 ignores the variant flag, and three of its four entries are HILLS.
                  result[dx + dz * width] = this.sideTypes[this.nextInt(this.sideTypes.length)].id;
               } else {
                  // Any other climate value becomes ocean.
                  result[dx + dz * width] = Biome.ocean.biomeId;
               }
            } else {
               result[dx + dz * width] = this.tint.color;
            }
         }
      }

      return result;
   }
}
