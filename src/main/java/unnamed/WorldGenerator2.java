/*
 * Builds chunks for a layered world described by a parsed option string. The constructor reads
 * that option's properties to choose which generators, carvers and extra features to enable. It
 * also turns the option's boxes into a per-height table of block data. getBlock fills every column
 * of a new chunk identically from that table, lets each generator write into the storage, then
 * stamps biome ids. copyRegion reseeds the shared Random for each chunk and runs generator tests,
 * carvers, extra features and biome decoration in a fixed order, so changing that order changes
 * what a given seed produces.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WorldGenerator2 implements WorldAccess {
   public World2 world;
   public Random random;
   /**
    * Filled only by the constructor, and only when useStructures is set; insertion order is the
    * order every method below runs the generators in.
    */
   public List generators = Lists.newArrayList();
   public boolean generateExtras;
   public CaveCarver caveGenerator;
   public CaveCarver ravineGenerator;
   public boolean generated;
   /**
    * Indexed by height; a null entry leaves that layer empty, so box ranges must lie within 0 to
    * 255.
    */
   public DataProvider[] columnBlocks = new DataProvider[256];
   public ModelDefinition structureData;

   @Override
   public boolean isValidPosition(int x, int z) {
      return true;
   }

   @Override
   public String getName() {
      return StringTable2.literals[425];
   }

   @Override
   public boolean isDirty() {
      return true;
   }

   @Override
   public List findEntities(EntityFilter box, Vector34 pos) {
      return this.world.getBiome(pos).findEntities(box);
   }

   public WorldGenerator2(World2 world, long seed, boolean useStructures, String options) {
      this.world = world;
      this.random = new Random(seed);
      this.structureData = ModelDefinition.parse(options);
      Map properties;
      Map settings;
      if(useStructures) {
         properties = this.structureData.getProperties();
         if(properties.containsKey(MessageTable.messages[526])) {
            settings = (Map)properties.get(MessageTable.messages[526]);
            // Adds a default value to the shared settings map before the GridRandomGenerator reads
            // it.
            if(!settings.containsKey(StringPool.strings[646])) {
               settings.put(StringPool.strings[646], Messages.texts[789]);
            }

            this.generators.add(new GridRandomGenerator(settings));
         }

         if(properties.containsKey(StringTable2.literals[417])) {
            this.generators.add(new StructureGenerator4((Map)properties.get(StringTable2.literals[417])));
         }

         if(properties.containsKey(StringTable2.literals[418])) {
            this.generators.add(new StructureGenerator3((Map)properties.get(StringTable2.literals[418])));
         }

         if(properties.containsKey(StringTable2.literals[419])) {
            this.generators.add(new RingPlacementGenerator((Map)properties.get(StringTable2.literals[419])));
         }

         if(properties.containsKey(StringTable2.literals[420])) {
            this.generators.add(new SpawnPointGenerator((Map)properties.get(StringTable2.literals[420])));
         }
      }

      // Carvers depend only on their property key being present, whether or not useStructures is
      // set.
      if(this.structureData.getProperties().containsKey(StringTable2.literals[421])) {
         this.caveGenerator = new CaveCarver(ConstantRegistry.CAVE_CONFIG);
      }

      if(this.structureData.getProperties().containsKey(StringTable2.literals[422])) {
         this.ravineGenerator = new CaveCarver(ConstantRegistry.RAVINE_CONFIG);
      }

      this.generateExtras = this.structureData.getProperties().containsKey(StringTable2.literals[423]);
      // Example: boxes air of length 2, then stone of length 3, then air of length 4 give airRun
      // 2, then height 3 + 2 = 5 and airRun 0, then airRun 4; the final height is 5 because
      // trailing air is never added.
      int height = 0;
      int airRun = 0;
      boolean allAir = true;
      Iterator iterator = this.structureData.getBoxes().iterator();

      while(iterator.hasNext()) {
         ModelBox box = (ModelBox)iterator.next();

         // Only non-air layers are stored, so air heights keep a null entry and are not filled by
         // getBlock.
         for(int y = box.getStart(); y < box.getStart() + box.getLength(); ++y) {
            DataProvider data = box.getData();
            if(data.getMetadata() != ConstantRegistry.AIR) {
               allAir = false;
               this.columnBlocks[y] = data;
            }
         }

         // air layers only count towards the height once a solid layer follows them
         if(box.getData().getMetadata() == ConstantRegistry.AIR) {
            airRun += box.getLength();
         } else {
            height += box.getLength() + airRun;
            airRun = 0;
         }
      }

      world.setHeight(height);
      // allAir stays true when there are no boxes at all, which also turns decoration off.
      this.generated = allAir?false:this.structureData.getProperties().containsKey(StringTable2.literals[424]);
   }

   @Override
   public boolean checkPermission(boolean flag, EventListener2 listener) {
      return true;
   }

   @Override
   public void setBlock(ScanSession chunk, int chunkX, int chunkZ) {
      Iterator iterator = this.generators.iterator();

      while(iterator.hasNext()) {
         Target2 generator = (Target2)iterator.next();
         // Generators are called with no block storage here, unlike in getBlock.
         generator.apply(this, this.world, chunkX, chunkZ, (PackedBlockStorage)null);
      }

   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public boolean replaceBlock(WorldAccess access, ScanSession chunk, int chunkX, int chunkZ) {
      return false;
   }

   @Override
   public Vector34 addEntityAt(World2 targetWorld, String name, Vector34 pos) {
      // Only this one name is handled; the first RingPlacementGenerator in the list answers, and
      // null is returned otherwise.
      if(StringConstants2.strings[520].equals(name)) {
         Iterator iterator = this.generators.iterator();

         while(iterator.hasNext()) {
            Target2 generator = (Target2)iterator.next();
            if(generator instanceof RingPlacementGenerator) {
               return generator.locate(targetWorld, pos);
            }
         }
      }

      return null;
   }

   @Override
   public void tick() {
   }

   @Override
   public int getHeight() {
      return 0;
   }

   @Override
   public void copyRegion(WorldAccess access, int chunkX, int chunkZ) {
      int blockX = chunkX * 16;
      int blockZ = chunkZ * 16;
      Vector34 origin = new Vector34(blockX, 0, blockZ);
      // The biome is sampled at the point offset by 16 on both axes from the chunk's block origin.
      Biome biome = this.world.getBiome(new Vector34(blockX + 16, 0, blockZ + 16));
      boolean gridGenerated = false;
      // derive a per-chunk seed from the world seed
      this.random.setSeed(this.world.getSeed());
      // Dividing by 2 and multiplying by 2 rounds toward zero to an even number, and adding 1
      // makes it odd: 7 becomes 7, and -7 becomes -5.
      long xMultiplier = this.random.nextLong() / (long)2 * (long)2 + (long)1;
      long zMultiplier = this.random.nextLong() / (long)2 * (long)2 + (long)1;
      // Addition binds tighter than XOR, so the sum of both products is XORed with the world seed,
      // giving each chunk its own repeatable seed.
      this.random.setSeed((long)chunkX * xMultiplier + (long)chunkZ * zMultiplier ^ this.world.getSeed());
      ChunkPos chunkPos = new ChunkPos(chunkX, chunkZ);
      Iterator iterator = this.generators.iterator();

      Target2 generator;
      int value;
      while(iterator.hasNext()) {
         generator = (Target2)iterator.next();
         // Every generator's test runs, with no early exit, so all of them draw from the Random in
         // list order; gridGenerated records whether any GridRandomGenerator returned true.
         value = generator.test(this.world, this.random, chunkPos)?1:0;
         if(generator instanceof GridRandomGenerator) {
            gridGenerated |= value != 0;
         }
      }

      // One chance in four, skipped when a grid generator placed something; x and z land in 8 to
      // 23 relative to the origin.
      if(this.caveGenerator != null && !gridGenerated && this.random.nextInt(4) == 0) {
         this.caveGenerator.evaluate(this.world, this.random, origin.add2(this.random.nextInt(16) + 8, this.random.nextInt(256), this.random.nextInt(16) + 8));
      }

      if(this.ravineGenerator != null && !gridGenerated && this.random.nextInt(8) == 0) {
         // The nested nextInt makes the y value range from 0 to 254 and weights it toward low
         // values.
         Vector34 ravinePos = origin.add2(this.random.nextInt(16) + 8, this.random.nextInt(this.random.nextInt(248) + 8), this.random.nextInt(16) + 8);
         // Below sea level the ravine is always carved; otherwise it is carved with one chance in
         // ten.
         if(ravinePos.getY() < this.world.getSeaLevel() || this.random.nextInt(10) == 0) {
            this.ravineGenerator.evaluate(this.world, this.random, ravinePos);
         }
      }

      if(this.generateExtras) {
         // Eight placement attempts per chunk, each at a fresh random position.
         for(value = 0; value < 8; ++value) {
            (new FeatureAction()).evaluate(this.world, this.random, origin.add2(this.random.nextInt(16) + 8, this.random.nextInt(256), this.random.nextInt(16) + 8));
         }
      }

      if(this.generated) {
         biome.decorate(this.world, this.random, origin);
      }

   }

   @Override
   public ScanSession getBlockAt(Vector34 pos) {
      // The arithmetic shift divides by 16 rounding toward negative infinity, so x = -1 maps to
      // chunk -1.
      return this.getBlock(pos.getX() >> 4, pos.getZ() >> 4);
   }

   @Override
   public ScanSession getBlock(int chunkX, int chunkZ) {
      PackedBlockStorage storage = new PackedBlockStorage();

      for(int y = 0; y < this.columnBlocks.length; ++y) {
         DataProvider data = this.columnBlocks[y];
         if(data != null) {
            for(int x = 0; x < 16; ++x) {
               for(int z = 0; z < 16; ++z) {
                  storage.setAt(x, y, z, data);
               }
            }
         }
      }

      Iterator iterator = this.generators.iterator();

      while(iterator.hasNext()) {
         // Each generator is used here as a ChunkDecorator3 and may overwrite the layers written
         // above.
         ChunkDecorator3 decorator = (ChunkDecorator3)iterator.next();
         decorator.apply(this, this.world, chunkX, chunkZ, storage);
      }

      ScanSession chunk = new ScanSession(this.world, storage, chunkX, chunkZ);
      // Biomes cover the 16 by 16 block area starting at the chunk's block origin; each biome id
      // is stored truncated to a byte.
      Biome[] biomes = this.world.getBiomeSource().getBiomeArray((Biome[])null, chunkX * 16, chunkZ * 16, 16, 16);
      byte[] bytes = chunk.getBytes();

      for(int i = 0; i < bytes.length; ++i) {
         bytes[i] = (byte)biomes[i].biomeId;
      }

      // Runs only after both the block storage and the biome bytes have been written.
      chunk.finish();
      return chunk;
   }
}
