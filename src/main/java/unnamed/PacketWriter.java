/*
 * Fills a ComponentRegistry4 with a fixed list of entries in one pass of emitPackets, making one
 * add call per output. Each call pairs an output Cell with an Object[]. For addGrid the array
 * starts with strings looked up in StringConstants2.strings and then alternates a char key with
 * the ingredient that key stands for. For addUnordered the array holds only ingredients. Variants
 * of one block are told apart by the third Cell argument, taken from an enum's getMetadata() or
 * from StoneBrickMeta and PrismarineMeta constants.
 */
package unnamed;

public class PacketWriter {
   public AxisSwitchMap connection;
   public FontConfigurator session;

   // Registers the shaped (addGrid) and shapeless (addUnordered) crafting entries.
   public void emitPackets(ComponentRegistry4 collector) {
      // The key list after the strings has one pair, '#' with planks; the furnace entry below
      // reuses the same three indices 595, 596, 595 with cobblestone under '#'.
      collector.addGrid(new Cell(ConstantRegistry.chest), new Object[]{
         StringConstants2.strings[595], StringConstants2.strings[596], StringConstants2.strings[595],
         '#', ConstantRegistry.planks
      });

      // A single string index, 597, comes with two key pairs: '#' maps to the same chest constant
      // used as the output above, and '-' maps to the tripwire hook.
      collector.addGrid(new Cell(ConstantRegistry.trappedChest), new Object[]{
         StringConstants2.strings[597],
         '#', ConstantRegistry.chest, '-', ConstantRegistry.tripwireHook
      });

      // Keeps the outer 595 indices of the chest entry and swaps the middle one for 598;
      // ingredients may come from ItemRegistry as well as ConstantRegistry, as enderEye does under
      // 'E'.
      collector.addGrid(new Cell(ConstantRegistry.enderChest), new Object[]{
         StringConstants2.strings[595], StringConstants2.strings[598], StringConstants2.strings[595],
         '#', ConstantRegistry.obsidian, 'E', ItemRegistry.enderEye
      });

      collector.addGrid(new Cell(ConstantRegistry.furnace), new Object[]{
         StringConstants2.strings[595], StringConstants2.strings[596], StringConstants2.strings[595],
         '#', ConstantRegistry.cobblestone
      });

      collector.addGrid(new Cell(ConstantRegistry.craftingTable), new Object[]{
         StringConstants2.strings[599], StringConstants2.strings[599],
         '#', ConstantRegistry.planks
      });

      // The ingredient is wrapped as a Cell carrying the SAND metadata rather than passed as the
      // bare sand constant, so the variant's metadata goes along with it; the red sandstone entry
      // below differs only by RED_SAND.
      collector.addGrid(new Cell(ConstantRegistry.sandstone), new Object[]{
         StringConstants2.strings[599], StringConstants2.strings[599],
         '#', new Cell(ConstantRegistry.sand, 1, SandType.SAND.getMetadata())
      });

      collector.addGrid(new Cell(ConstantRegistry.redSandstone), new Object[]{
         StringConstants2.strings[599], StringConstants2.strings[599],
         '#', new Cell(ConstantRegistry.sand, 1, SandType.RED_SAND.getMetadata())
      });

      // Input and output are the same sandstone constant and differ only by metadata, DEFAULT in
      // and SMOOTH out, with 4 as the output Cell's second argument against 1 for the ingredient.
      collector.addGrid(new Cell(ConstantRegistry.sandstone, 4, IdGroupB.SMOOTH.getMetadata()), new Object[]{
         StringConstants2.strings[599], StringConstants2.strings[599],
         '#', new Cell(ConstantRegistry.sandstone, 1, IdGroupB.DEFAULT.getMetadata())
      });

      collector.addGrid(new Cell(ConstantRegistry.redSandstone, 4, ModeOption.SMOOTH.getMetadata()), new Object[]{
         StringConstants2.strings[599], StringConstants2.strings[599],
         '#', new Cell(ConstantRegistry.redSandstone, 1, ModeOption.DEFAULT.getMetadata())
      });

      // Index 600 used twice recurs for chiseled red sandstone, chiseled quartz, quartz lines and
      // chiseled stone brick, each with its own slab or block Cell under '#'.
      collector.addGrid(new Cell(ConstantRegistry.sandstone, 1, IdGroupB.CHISELED.getMetadata()), new Object[]{
         StringConstants2.strings[600], StringConstants2.strings[600],
         '#', new Cell(ConstantRegistry.stoneSlab, 1, SlabType.SAND.getMetadata())
      });

      // The red sandstone slab comes from stoneSlab2 with RedSlabType, not from stoneSlab with
      // SlabType as in the sandstone entry above.
      collector.addGrid(new Cell(ConstantRegistry.redSandstone, 1, ModeOption.CHISELED.getMetadata()), new Object[]{
         StringConstants2.strings[600], StringConstants2.strings[600],
         '#', new Cell(ConstantRegistry.stoneSlab2, 1, RedSlabType.RED_SANDSTONE.getMetadata())
      });

      collector.addGrid(new Cell(ConstantRegistry.quartzBlock, 1, QuartzType.CHISELED.getMetadata()), new Object[]{
         StringConstants2.strings[600], StringConstants2.strings[600],
         '#', new Cell(ConstantRegistry.stoneSlab, 1, SlabType.QUARTZ.getMetadata())
      });

      collector.addGrid(new Cell(ConstantRegistry.quartzBlock, 2, QuartzType.LINES_Y.getMetadata()), new Object[]{
         StringConstants2.strings[600], StringConstants2.strings[600],
         '#', new Cell(ConstantRegistry.quartzBlock, 1, QuartzType.DEFAULT.getMetadata())
      });

      collector.addGrid(new Cell(ConstantRegistry.stonebrick, 4), new Object[]{
         StringConstants2.strings[599], StringConstants2.strings[599],
         '#', new Cell(ConstantRegistry.stone, 1, StoneType.STONE.getMetadata())
      });

      // The metadata here is the StoneBrickMeta.CHISELED_META constant passed directly, not an
      // enum getMetadata() call.
      collector.addGrid(new Cell(ConstantRegistry.stonebrick, 1, StoneBrickMeta.CHISELED_META), new Object[]{
         StringConstants2.strings[600], StringConstants2.strings[600],
         '#', new Cell(ConstantRegistry.stoneSlab, 1, SlabType.SMOOTHBRICK.getMetadata())
      });

      // This shapeless entry has no strings or char keys, just the two ingredients, and bare
      // stonebrick is passed with no Cell fixing its metadata.
      collector.addUnordered(new Cell(ConstantRegistry.stonebrick, 1, StoneBrickMeta.MOSSY_META), new Object[]{
         ConstantRegistry.stonebrick, ConstantRegistry.vine
      });

      collector.addUnordered(new Cell(ConstantRegistry.mossyCobblestone, 1), new Object[]{
         ConstantRegistry.cobblestone, ConstantRegistry.vine
      });

      // Iron bars and glass panes share the 595, 595 string pair, and both give 16 as the output
      // Cell's second argument.
      collector.addGrid(new Cell(ConstantRegistry.ironBars, 16), new Object[]{
         StringConstants2.strings[595], StringConstants2.strings[595],
         '#', ItemRegistry.ironIngot
      });

      collector.addGrid(new Cell(ConstantRegistry.glassPane, 16), new Object[]{
         StringConstants2.strings[595], StringConstants2.strings[595],
         '#', ConstantRegistry.glass
      });

      collector.addGrid(new Cell(ConstantRegistry.redstoneLamp, 1), new Object[]{
         StringConstants2.strings[601], StringConstants2.strings[602], StringConstants2.strings[601],
         'R', ItemRegistry.redstone, 'G', ConstantRegistry.glowstone
      });

      // This is the only entry here whose three string indices all differ; each of 603, 604 and
      // 605 is distinct.
      collector.addGrid(new Cell(ConstantRegistry.beacon, 1), new Object[]{
         StringConstants2.strings[603], StringConstants2.strings[604], StringConstants2.strings[605],
         'G', ConstantRegistry.glass, 'S', ItemRegistry.netherStar, 'O', ConstantRegistry.obsidian
      });

      collector.addGrid(new Cell(ConstantRegistry.netherBrick, 1), new Object[]{
         StringConstants2.strings[606], StringConstants2.strings[606],
         'N', ItemRegistry.netherbrick
      });

      // Diorite is registered here and then used by the two shapeless entries that follow, granite
      // and andesite, each of which passes diorite as a Cell with DIORITE metadata.
      collector.addGrid(new Cell(ConstantRegistry.stone, 2, StoneType.DIORITE.getMetadata()), new Object[]{
         StringConstants2.strings[607], StringConstants2.strings[608],
         'C', ConstantRegistry.cobblestone, 'Q', ItemRegistry.quartz
      });

      collector.addUnordered(new Cell(ConstantRegistry.stone, 1, StoneType.GRANITE.getMetadata()), new Object[]{
         new Cell(ConstantRegistry.stone, 1, StoneType.DIORITE.getMetadata()), ItemRegistry.quartz
      });

      // The andesite output has 2 as its second Cell argument against granite's 1, though both
      // take one diorite Cell plus one other ingredient.
      collector.addUnordered(new Cell(ConstantRegistry.stone, 2, StoneType.ANDESITE.getMetadata()), new Object[]{
         new Cell(ConstantRegistry.stone, 1, StoneType.DIORITE.getMetadata()), ConstantRegistry.cobblestone
      });

      collector.addGrid(new Cell(ConstantRegistry.dirt, 4, DirtType.COARSE_DIRT.getMetadata()), new Object[]{
         StringConstants2.strings[609], StringConstants2.strings[610],
         'D', new Cell(ConstantRegistry.dirt, 1, DirtType.DIRT.getMetadata()), 'G', ConstantRegistry.gravel
      });

      // The three smooth stone entries reuse index 611 twice with key 'S' and an output of 4; the
      // first prismarine entry below reuses the same pair with a shard under 'S' but an output of
      // 1.
      collector.addGrid(new Cell(ConstantRegistry.stone, 4, StoneType.DIORITE_SMOOTH.getMetadata()), new Object[]{
         StringConstants2.strings[611], StringConstants2.strings[611],
         'S', new Cell(ConstantRegistry.stone, 1, StoneType.DIORITE.getMetadata())
      });

      collector.addGrid(new Cell(ConstantRegistry.stone, 4, StoneType.GRANITE_SMOOTH.getMetadata()), new Object[]{
         StringConstants2.strings[611], StringConstants2.strings[611],
         'S', new Cell(ConstantRegistry.stone, 1, StoneType.GRANITE.getMetadata())
      });

      collector.addGrid(new Cell(ConstantRegistry.stone, 4, StoneType.ANDESITE_SMOOTH.getMetadata()), new Object[]{
         StringConstants2.strings[611], StringConstants2.strings[611],
         'S', new Cell(ConstantRegistry.stone, 1, StoneType.ANDESITE.getMetadata())
      });

      collector.addGrid(new Cell(ConstantRegistry.prismarine, 1, PrismarineMeta.ROUGH_META), new Object[]{
         StringConstants2.strings[611], StringConstants2.strings[611],
         'S', ItemRegistry.prismarineShard
      });

      collector.addGrid(new Cell(ConstantRegistry.prismarine, 1, PrismarineMeta.BRICKS_META), new Object[]{
         StringConstants2.strings[612], StringConstants2.strings[612], StringConstants2.strings[612],
         'S', ItemRegistry.prismarineShard
      });

      // The dye ingredient's third Cell argument comes from DyeColor.BLACK.getDyeDamage(), not
      // from getMetadata() as in the block entries.
      collector.addGrid(new Cell(ConstantRegistry.prismarine, 1, PrismarineMeta.DARK_META), new Object[]{
         StringConstants2.strings[612], StringConstants2.strings[613], StringConstants2.strings[612],
         'S', ItemRegistry.prismarineShard,
         'I', new Cell(ItemRegistry.dye, 1, DyeColor.BLACK.getDyeDamage())
      });

      // The output Cell passes metadata 0 explicitly, whereas other outputs with no variant use
      // the one- or two-argument Cell forms.
      collector.addGrid(new Cell(ConstantRegistry.seaLantern, 1, 0), new Object[]{
         StringConstants2.strings[614], StringConstants2.strings[615], StringConstants2.strings[614],
         'S', ItemRegistry.prismarineShard, 'C', ItemRegistry.prismarineCrystals
      });
   }
}
