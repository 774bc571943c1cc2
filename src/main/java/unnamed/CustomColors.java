/*
 * Loads colour overrides from resource packs into static fields and answers the game's colour
 * queries from them, falling back to the caller's own colour whenever nothing was loaded. update()
 * reloads this state. It resets the tables to null and the single colours to -1, then reads
 * colormap images through getCustomColors, the per-dimension lightmaps, one colour properties file
 * and the per-block palettes, in an order where later steps depend on earlier ones. The getters
 * and particle updaters only read that shared static state, treating null tables and negative ints
 * as "no override". Block tinting goes through getColorMultiplier and getBlockColor. They pick a
 * per-block palette or a biome colorizer and, with smooth biomes on, average it over the 3x3
 * neighbouring columns.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class CustomColors {
	public static CustomColormap redstoneColors;
	public static CustomColormap waterColors;
	/**
	 * Custom text colours by index, 32 slots filled by readTextColors; null when the properties
	 * file sets none, and a -1 slot keeps the caller's colour.
	 */
	public static int[] textColors;
	public static BlockColorizer foliagePineColorizer;
	/**
	 * Indexed by block id; each entry lists the colormaps registered for that block, in the order
	 * getBlockColormap tries them, and ids with none hold null.
	 */
	public static CustomColormap[][] blockColormaps;
	public static BlockColorizer waterColorizer;
	/**
	 * Like the other single int colours here, a negative value means no override, so the matching
	 * getter returns the colour it was given.
	 */
	public static int bossTextColor;
	/**
	 * Indexed by DyeColor ordinal, each entry a three-element array of 0-1 channel values; null
	 * entries make getDyeColors return the caller's colours.
	 */
	public static float[][] wolfCollarColors;
	public static BlockColorizer foliageBirchColorizer;
	/**
	 * Indexed by entity id up to the highest id configured, with gaps holding -1;
	 * spawnEggSecondaryColors uses the same layout for the other layer.
	 */
	public static int[] spawnEggPrimaryColors;
	public static CustomColormap swampGrassColors;
	public static CustomColormap foliagePineColors;
	public static Random random;
	public static BlockColorizer foliageColorizer;
	public static int particleWaterColor;
	public static CustomColormap fogColors;
	/**
	 * Fixed state that updateWaterFX colours particles with, so particles take whatever palette or
	 * colorizer applies to this water state at their position.
	 */
	public static BlockState waterBlockState;
	public static int expBarTextColor;
	public static CustomColormap underwaterColors;
	/**
	 * When true, getColorMultiplier returns -1 for grass, leaves and vines instead of asking a
	 * biome colorizer; recomputed by updateUseDefaultGrassFoliageColors.
	 */
	public static boolean useDefaultGrassFoliageColors;
	/**
	 * Read from the properties file; zero or negative leaves getXpOrbTimer's input unchanged.
	 */
	public static int xpOrbTime;
	public static CustomColormap foliageBirchColors;
	public ColorRegistry registry;
	/**
	 * Slot i holds the lightmaps for dimension id lightmapMinDimensionId + i, or null when that
	 * dimension has none.
	 */
	public static LightmapSet[] lightmapsByDimension;
	public static CustomColormap underlavaColors;
	public static ColorFader fogColorFader;
	/**
	 * Substituted for grass when a quad has no tint index, so the untinted faces of grass look up
	 * the palette registered for this state instead.
	 */
	public static BlockState dirtBlockState;
	/**
	 * Passed to every CustomColormap built here, and used as the format when a colormap image has
	 * no properties file of its own.
	 */
	public static String paletteFormatDefault = StringPool.values[0x188f & ~0x5f72];
	public static int signTextColor;
	public static int[] spawnEggSecondaryColors;
	public static CustomColormap swampFoliageColors;
	public static int lilyPadColor;
	public static int lightmapMinDimensionId;
	public static ColorFader skyColorFader;
	public static CustomColormap durabilityColors;
	public static Vec3 endFogColor;
	public static Vec3 endSkyColor;
	public static ColorFader underlavaColorFader;
	public static Vec3 netherFogColor;
	/**
	 * Snapshot of the map colours taken before the first override, once only, in
	 * readColorProperties; update() writes it back so each reload starts from those values.
	 */
	public static int[] defaultMapColors;
	public static float[][] sheepColors;
	public static CustomColormap stemColors;
	public static CustomColormap xpOrbColors;
	public static CustomColormap melonStemColors;
	public static CustomColormap skyColors;
	public ColorContext context;
	public static int particlePortalColor;
	public static ColorFader underwaterColorFader;
	/**
	 * Colormaps declared inside the colour properties file with their own block matches;
	 * readBlockColormaps appends them after the palettes found as separate files.
	 */
	public static CustomColormap[] blockPaletteColormaps;
	public static CustomColormap pumpkinStemColors;
	public static CustomColormap myceliumParticleColors;
	public static BlockColorizer grassColorizer;
	public static int[] potionColors;

	static {
		// Class-load state: no colormaps, -1 for every single colour, lowest lightmap dimension 0,
		// and useDefaultGrassFoliageColors true until a load decides otherwise.
		waterColors = null;
		foliagePineColors = null;
		foliageBirchColors = null;
		swampGrassColors = null;
		swampFoliageColors = null;
		blockPaletteColormaps = null;
		blockColormaps = null;
		skyColors = null;
		// The faders are created once here and update() never replaces them, so any state they
		// hold carries across reloads.
		skyColorFader = new ColorFader();
		fogColors = null;
		fogColorFader = new ColorFader();
		underwaterColors = null;
		underwaterColorFader = new ColorFader();
		underlavaColors = null;
		underlavaColorFader = new ColorFader();
		lightmapsByDimension = null;
		lightmapMinDimensionId = 0xc8a & 0x120;
		redstoneColors = null;
		xpOrbColors = null;
		xpOrbTime = ~0 & ~0;
		durabilityColors = null;
		stemColors = null;
		melonStemColors = null;
		pumpkinStemColors = null;
		myceliumParticleColors = null;
		useDefaultGrassFoliageColors = (~0x73fa & 0x201) != 0;
		particleWaterColor = ~0 & ~0;
		particlePortalColor = ~0 & ~0;
		lilyPadColor = ~0 & ~0;
		expBarTextColor = ~0 & ~0;
		bossTextColor = ~0 & ~0;
		signTextColor = ~0 & ~0;
		netherFogColor = null;
		endFogColor = null;
		endSkyColor = null;
		spawnEggPrimaryColors = null;
		spawnEggSecondaryColors = null;
		wolfCollarColors = null;
		sheepColors = null;
		textColors = null;
		defaultMapColors = null;
		potionColors = null;
		// Fetched once at class load; getColorMultiplier swaps in the dirt state, and
		// updateWaterFX and getBlockColor use the water state for their lookups.
		dirtBlockState = (BlockState) Blocks.dirt.getDefaultState();
		waterBlockState = (BlockState) Blocks.water.getDefaultState();
		random = new Random();
		grassColorizer = new GrassColorizer();
		foliageColorizer = new FoliageColorizer();
		foliagePineColorizer = new PineFoliageColorizer();
		foliageBirchColorizer = new BirchFoliageColorizer();
		waterColorizer = new WaterColorizer();
	}

	public static void update() {
		// Reset first because getCustomColors and readBlockColormaps below read this value for
		// every colormap they build.
		paletteFormatDefault = StringPool.values[~0x7d62 & 0x1af];
		waterColors = null;
		foliageBirchColors = null;
		foliagePineColors = null;
		swampFoliageColors = null;
		swampGrassColors = null;
		skyColors = null;
		fogColors = null;
		underwaterColors = null;
		underlavaColors = null;
		redstoneColors = null;
		xpOrbColors = null;
		xpOrbTime = ~0 & ~0;
		durabilityColors = null;
		stemColors = null;
		myceliumParticleColors = null;
		lightmapsByDimension = null;
		particleWaterColor = ~0 & ~0;
		particlePortalColor = ~0 & ~0;
		lilyPadColor = ~0 & ~0;
		expBarTextColor = ~0 & ~0;
		bossTextColor = ~0 & ~0;
		signTextColor = ~0 & ~0;
		netherFogColor = null;
		endFogColor = null;
		endSkyColor = null;
		blockPaletteColormaps = null;
		blockColormaps = null;
		// The default shortcut is on until updateUseDefaultGrassFoliageColors below sees which
		// maps loaded.
		useDefaultGrassFoliageColors = (0x3147 & 0x289) != 0;
		spawnEggPrimaryColors = null;
		spawnEggSecondaryColors = null;
		wolfCollarColors = null;
		sheepColors = null;
		textColors = null;
		// Puts back the map colours saved before the last override; while no snapshot exists the
		// argument is null and setMapColors does nothing.
		setMapColors(defaultMapColors);
		potionColors = null;
		ColorCache.clear();
		// The palette format comes from one key of a properties resource and must be listed in
		// CustomColormap.FORMAT_STRINGS; a missing file, a missing key or an unlisted value keeps
		// the default.
		paletteFormatDefault = getValidProperty(StringPool.values[0x61af & 0x8e], StringPool.values[0x398f & 0x9f],
				CustomColormap.FORMAT_STRINGS, StringPool.values[0x208d & 0x11cd]);
		String colormapPrefix = StringPool.values[0x1b1 & 0x4090];
		// Each candidate array holds alternative file names that getCustomColors tries in order;
		// the first that loads and validates wins, here with a 256 by 256 size.
		String[] waterPaths = new String[~0x5f19 & 0x420a];
		waterPaths[0x3200 & 0x4029] = StringPool.values[~0x3c4e & 0x2099];
		waterPaths[0x411 & 0x5203] = StringPool.values[0xcb2 & 0x5093];
		waterColors = getCustomColors(colormapPrefix, waterPaths, 0x932 & 0x2380, 0x3912 & 0x704);
		// Evaluated before the custom-colours switch, so that with custom colours off the flag
		// still reflects the null maps and the current swamp and smooth-biome options.
		updateUseDefaultGrassFoliageColors();
		// Water colours load regardless of this option; the maps, lightmaps, properties and
		// palettes below load only when it is enabled.
		if (Config.isCustomColors()) {
			String[] pinePaths = new String[0x56 & ~0x73fc];
			pinePaths[0x2c00 & 0x10b5] = StringPool.values[~0x5b64 & 0x8f7];
			pinePaths[0x20c1 & 0xf15] = StringPool.values[0x20b4 & ~0x7d63];
			foliagePineColors = getCustomColors(colormapPrefix, pinePaths, 0x3100 & 0x45d8, 0x100 & 0x1100);
			String[] birchPaths = new String[0x5222 & 0x102];
			birchPaths[~0x7867 & 0x2044] = StringPool.values[0x1895 & 0x62b5];
			birchPaths[0x2415 & ~0x75be] = StringPool.values[0x30b7 & 0x1d6];
			foliageBirchColors = getCustomColors(colormapPrefix, birchPaths, ~0x3653 & 0x102, ~0x5cc9 & 0x141);
			String[] swampFoliagePaths = new String[0x404a & 3];
			swampFoliagePaths[0x1805 & ~0x797f] = StringPool.values[~0x5f68 & 0x1297];
			swampFoliagePaths[0x410b & 0xc05] = StringPool.values[0x3b8 & ~0x6f20];
			swampFoliageColors = getCustomColors(colormapPrefix, swampFoliagePaths, 0x7783 & 0x120, 0x7f2c & 0x100);
			String[] swampGrassPaths = new String[0xb0b & 0x3042];
			swampGrassPaths[0x41 & 0x2c14] = StringPool.values[~0x6d26 & 0x4899];
			swampGrassPaths[~0x5f58 & 0x5a41] = StringPool.values[0x409e & 0x38db];
			swampGrassColors = getCustomColors(colormapPrefix, swampGrassPaths, 0x619a & 0xf01, ~0x5ed3 & 0x1b53);
			String[] skyPaths = new String[0x3b62 & ~0x7be5];
			skyPaths[~0x52bf & 0x1090] = StringPool.values[0x14bb & 0x9df];
			skyPaths[0x2487 & 0x4029] = StringPool.values[0x10fc & 0x59f];
			skyColors = getCustomColors(colormapPrefix, skyPaths, 0xd03 & 0x115c, ~0x7cfb & 0x508);
			String[] fogPaths = new String[0x12b2 & ~0x5fb8];
			fogPaths[~0x7fff & 0x2970] = StringPool.values[0x289f & 0x169d];
			fogPaths[1 & 0x5391] = StringPool.values[0x9e & 0x2ddf];
			fogColors = getCustomColors(colormapPrefix, fogPaths, 0x312 & 0x41a1, 0xb0c & ~0x6ebf);
			String[] underwaterPaths = new String[~0x76d8 & 0x6052];
			underwaterPaths[0x1445 & 0xa12] = StringPool.values[0x129f & 0x4ff];
			underwaterPaths[~0x5f7e & 0x4709] = StringPool.values[0xca0 & 0x11a0];
			underwaterColors = getCustomColors(colormapPrefix, underwaterPaths, 0x4185 & 0x1900, 0x122 & 0x2915);
			String[] underlavaPaths = new String[0x280f & 0x162];
			underlavaPaths[0x2a4 & ~0x7abf] = StringPool.values[~0x7716 & 0x75b3];
			underlavaPaths[~0x7eea & 0x2a41] = StringPool.values[0x2e2 & 0x9a7];
			underlavaColors = getCustomColors(colormapPrefix, underlavaPaths, ~0x7ef7 & 0x4d11, 0x180 & 0x1120);
			String[] redstonePaths = new String[0x6062 & ~0x6671];
			redstonePaths[0x9b & 0x1124] = StringPool.values[0x21a7 & 0x10a3];
			redstonePaths[0x59 & 0x46a5] = StringPool.values[0x10a4 & 0xbbc];
			// The redstone map is 16 by 1, one colour for each power level that getRedstoneColor
			// and updateReddustFX pass as the index.
			redstoneColors = getCustomColors(colormapPrefix, redstonePaths, ~0x37ed & 0x310, ~0x7794 & 0x4411);
			xpOrbColors = getCustomColors(colormapPrefix + StringPool.values[~0x7b1a & 0x19a7], ~0 & ~0, ~0 & ~0);
			durabilityColors = getCustomColors(colormapPrefix + StringPool.values[0x2ca6 & ~0x6f58], ~0 & ~0,
					~0 & ~0);
			String[] stemPaths = new String[0x602 & ~0x2f8c];
			stemPaths[0x1d & ~0x1dfd] = StringPool.values[0x1af & 0xca7];
			stemPaths[~0x4f7e & 0x431f] = StringPool.values[~0x3357 & 0xa8];
			// Stem maps are 8 by 1 and are read by stem metadata in getStemColorMultiplier, which
			// prefers the pumpkin or melon map below when it loaded.
			stemColors = getCustomColors(colormapPrefix, stemPaths, 0x47c8 & 0x381c, 0x3a07 & ~0x7bee);
			pumpkinStemColors = getCustomColors(colormapPrefix + StringPool.values[0x41e9 & ~0x7b42], 0x838 & 0x608,
					1 & 0x1801);
			melonStemColors = getCustomColors(colormapPrefix + StringPool.values[0xfa & 0x2aa], 0x1028 & 0xa8e,
					0x805 & 0x2503);
			String[] myceliumPaths = new String[0x4013 & 0xe82];
			myceliumPaths[~0x47c5 & 0x400] = StringPool.values[~0x7a10 & 0x50ab];
			myceliumPaths[~0x3ebe & 0x2001] = StringPool.values[0x1ac & ~0x7f51];
			myceliumParticleColors = getCustomColors(colormapPrefix, myceliumPaths, ~0 & ~0, ~0 & ~0);
			// Left is null and right 0 when no lightmap files exist, which makes updateLightmap
			// return false straight away.
			Pair lightmaps = readLightmaps();
			lightmapsByDimension = (LightmapSet[]) lightmaps.getLeft();
			lightmapMinDimensionId = (Integer) lightmaps.getRight();
			// Must run before readBlockColormaps because it fills blockPaletteColormaps, which is
			// passed in next; it also sets the single colours, dye tables, map colours and potion
			// colours.
			readColorProperties(StringPool.values[0xae & ~0x2370]);
			String[] paletteFiles = new String[0x623 & 0x40d2];
			paletteFiles[0x404 & ~0x377f] = colormapPrefix + StringPool.values[0xbd & 0x23ad];
			paletteFiles[0x865 & ~0x3be6] = colormapPrefix + StringPool.values[0x44ff & 0xbae];
			// Both palette folders are searched with a 256 by 256 size; the result stays null when
			// no palette matched any block.
			blockColormaps = readBlockColormaps(paletteFiles, blockPaletteColormaps, 0x308 & 0x501, 0x980 & 0x349);
			// Recomputed now that the swamp, pine and birch maps are known; any of them having
			// loaded turns the default shortcut off.
			updateUseDefaultGrassFoliageColors();
		}
	}

	public static float[] getWolfCollarColors(DyeColor dye, float[] defaultColors) {
		return getDyeColors(dye, wolfCollarColors, defaultColors);
	}

	// Returns the lightmaps indexed from the lowest dimension id, paired with that id.
	public static Pair readLightmaps() {
		// The text between this prefix and suffix in each found resource name is parsed as the
		// dimension id.
		String prefix = StringPool.values[0xbb & 0x65b6];
		String suffix = StringPool.values[0x20bb & ~0x340c];
		String[] paths = ResourceFinder.findByPatterns(prefix, suffix);
		Map map = new HashMap<>();
		for (int i = 0x4012 & 0x20a4; i < paths.length; i++) {
			String path = paths[i];
			String dimIdStr = StringUtils2.removePrefixSuffix(path, prefix, suffix);
			// An unparsable id comes back as Integer.MIN_VALUE, which the next test treats as the
			// error marker and warns about instead of storing.
			int dimId = Config.parseIntOr(dimIdStr, 0x84022241 & 0xe0c1480a);
			if (dimId == (0x80250011 & 0xf248102e)) {
				warn(StringPool.values[~0x7b49 & 0xfc] + dimIdStr + StringPool.values[~0x7b0a & 0x23bd] + path);
			} else {
				// Two files with the same id keep only the later path in the map.
				map.put(dimId, path);
			}
		}
		Set set = map.keySet();
		Integer[] dimIds = (Integer[]) set.toArray(new Integer[set.size()]);
		// Ascending order puts the lowest id first, and that id becomes the base offset of the
		// returned array.
		Arrays.sort(dimIds);
		if (dimIds.length <= 0) {
			return new ImmutablePair<>(null, 0x3a20 & ~0x7fae);
		}
		int minDimId = dimIds[0x10c & 0x3aa1];
		// Sized max - min + 1 so every id in between has a slot: ids -1, 0 and 1 give length 3,
		// with dimension -1 at index 0. Ids that aren't present stay null.
		CustomColormap[] colormaps = new CustomColormap[dimIds[dimIds.length - (0x1421 & 0x6981)].intValue()
				- minDimId + (~0x2f7a & 0xb01)];
		for (int i = ~0x633e & 0x6208; i < dimIds.length; i++) {
			Integer dimId = dimIds[i];
			String path = (String) map.get(dimId);
			CustomColormap colormap = getCustomColors(path, ~0 & ~0, ~0 & ~0);
			if (colormap != null) {
				// Images shorter than 16 rows are warned about and left out, so that dimension
				// gets no LightmapSet.
				if (colormap.getHeight() < (0xe51 & ~0x3fe7)) {
					warn(StringPool.values[0x2b6 & 0x8b6] + colormap.getHeight() + StringPool.values[0x20b5 & 0x1fd]
							+ path);
				} else {
					colormaps[dimId.intValue() - minDimId] = colormap;
				}
			}
		}
		LightmapSet[] lightmaps = new LightmapSet[colormaps.length];
		for (int i = 0x4246 & 0x3801; i < colormaps.length; i++) {
			CustomColormap colormap = colormaps[i];
			if (colormap != null) {
				String basename = colormap.basename;
				String basePath = colormap.basePath;
				// Two companion images are named from the primary's basePath and basename; both
				// are optional, and LightmapSet receives null for any that fails to load.
				CustomColormap secondaryColormap = getCustomColors(basePath + StringPool.values[0x10f7 & 0xeb7]
						+ basename + StringPool.values[0x20fe & 0x5cb8], ~0 & ~0, ~0 & ~0);
				CustomColormap tertiaryColormap = getCustomColors(basePath + StringPool.values[0xff & 0x28b7]
						+ basename + StringPool.values[0xf9 & 0x45b9], ~0 & ~0, ~0 & ~0);
				Lightmap primary = new Lightmap(colormap);
				Lightmap secondary = secondaryColormap != null ? new Lightmap(secondaryColormap) : null;
				Lightmap tertiary = tertiaryColormap != null ? new Lightmap(tertiaryColormap) : null;
				lightmaps[i] = new LightmapSet(primary, secondary, tertiary);
			}
		}
		return new ImmutablePair<>(lightmaps, minDimId);
	}

	public static int[] readTextColors(Properties properties, String fileName, String prefix, String logName) {
		// 32 slots, each -1 until a key made of the prefix and a numeric suffix sets it.
		int[] colors = new int[0x4323 & ~0x6fc7];
		Arrays.fill(colors, ~0 & ~0);
		int count = 0x490 & ~0x7fdf;
		for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			String value = properties.getProperty(key);
			if (key.startsWith(prefix)) {
				int index = Config.parseIntOr(StringUtils2.removeStart(key, prefix), ~0 & ~0);
				int color = parseColor(value);
				// Indexes outside 0-31, non-numeric suffixes and values that parseColor rejects
				// are warned about rather than stored or counted.
				if (index >= 0 && index < colors.length && color >= 0) {
					colors[index] = color;
					count++;
					continue;
				}
				warn(StringPool.values[0x4aec & 0x14f0] + key + StringPool.values[0x8de & ~0x7f09] + value);
			}
		}
		// Null when nothing valid was read, so getTextColor falls back without indexing.
		if (count <= 0) {
			return null;
		}
		dbg(logName + StringPool.values[0x49f6 & 0x2ee] + count);
		return colors;
	}

	/**
	 * Every early exit returns false and leaves colors untouched; only a LightmapSet for the
	 * world's dimension may change them, and its result is passed back.
	 */
	public static boolean updateLightmap(World world, float factor, int[] colors, boolean flag, float partialTicks) {
		if (Client.getInstance().getModules().getRenderSettings().getDisableCustomLightmap().getValue()) {
			return (0x2020 & 0x5604) != 0;
		}
		if (world == null) {
			return (0x3549 & ~0x7fdb) != 0;
		}
		if (lightmapsByDimension == null) {
			return (1 & 0x14) != 0;
		}
		// Shifted by the lowest loaded id: with lightmapMinDimensionId -1, dimension 1 reads slot
		// 2, and ids outside the array return false.
		int index = world.provider.getDimensionId() - lightmapMinDimensionId;
		if (index >= 0 && index < lightmapsByDimension.length) {
			LightmapSet lightmaps = lightmapsByDimension[index];
			return lightmaps == null ? (2 & ~0xae6) != 0
					: lightmaps.updateLightmap(world, factor, colors, flag, partialTicks);
		}
		return (0x127 & 0x2400) != 0;
	}

	/**
	 * Returns def for any block other than RedstoneWireBlock and whenever the POWER value isn't an
	 * Integer.
	 */
	public static int getRedstoneLevel(BlockState state, int def) {
		if (!(state.getBlock() instanceof RedstoneWireBlock)) {
			return def;
		}
		Comparable value = state.getValue(RedstoneWireBlock.POWER);
		if (!(value instanceof Integer)) {
			return def;
		}
		return (Integer) value;
	}

	/**
	 * Copies each map colour's index field into a parallel array; null entries stay -1, and
	 * setMapColors skips those when the array is written back.
	 */
	public static int[] getMapColors() {
		IdentifiedConstant[] mapColors = MapColor.mapColorArray;
		int[] colors = new int[mapColors.length];
		Arrays.fill(colors, ~0 & ~0);
		for (int i = 0x4301 & 0x10; i < mapColors.length && i < colors.length; i++) {
			IdentifiedConstant mapColor = mapColors[i];
			if (mapColor != null) {
				colors[i] = mapColor.index;
			}
		}
		return colors;
	}

	/**
	 * Runs only when a water colormap or block palettes are loaded; otherwise the particle keeps
	 * its colour.
	 */
	public static void updateWaterFX(Particle fx, BlockAccess blockAccess, double x, double y, double z) {
		if (waterColors != null || blockColormaps != null) {
			BlockPos pos = new BlockPos(x, y, z);
			RenderEnv renderEnv = RenderEnv.getInstance(blockAccess, waterBlockState, pos);
			int color = getBlockColor(blockAccess, waterBlockState, pos, renderEnv);
			// Bits 16-23, 8-15 and 0-7 are divided by 255 into 0-1 channels, so 0x336699 gives
			// 0.2, 0.4 and 0.6.
			int red = color >> (0x4d94 & ~0x7d8c) & (0x30ff & 0x48ff);
			int green = color >> (0x114e & ~0x1de7) & (0x5ff & 0x10ff);
			int blue = color & (0x30ff & 0xdff);
			float r = red / (0.33333334F * 765.0F);
			float g = green / (1504.5F * 0.16949153F);
			float b = blue / (158.02817F * 1.6136364F);
			// A configured particle colour multiplies on top, channel by channel; with 0x808080
			// each channel is roughly halved.
			if (particleWaterColor >= 0) {
				int particleRed = particleWaterColor >> (0x11 & ~0x7ee7) & (~0x4f00 & 0x44ff);
				int particleGreen = particleWaterColor >> (0x1188 & 0x478) & (0x10ff & 0x9ff);
				int particleBlue = particleWaterColor & (0x40ff & 0xaff);
				r *= particleRed / (1.9428571F * 131.25F);
				g *= particleGreen / (0.22988506F * 1109.25F);
				b *= particleBlue / (55.781246F * 4.571429F);
			}
			fx.setColor(r, g, b);
		}
	}

	/**
	 * Tries basePath followed by each name in order and returns the first valid colormap; null
	 * when none loads or paths is empty.
	 */
	public static CustomColormap getCustomColors(String basePath, String[] paths, int width, int height) {
		for (int i = 0x40 & 0xe93; i < paths.length; i++) {
			String path = paths[i];
			CustomColormap colormap = getCustomColors(basePath + path, width, height);
			if (colormap != null) {
				return colormap;
			}
		}
		return null;
	}

	/**
	 * Registers the colormap under each block id it matches; negative ids are warned and skipped,
	 * and a colormap with a null or empty id list only produces a warning.
	 */
	public static void addToBlockList(CustomColormap colormap, List blockList) {
		int[] blockIds = colormap.getMatchBlockIds();
		if (blockIds != null && blockIds.length > 0) {
			for (int i = 0x6281 & 0x806; i < blockIds.length; i++) {
				int blockId = blockIds[i];
				if (blockId < 0) {
					warn(StringPool.values[0x20de & 0x4ff] + blockId);
				} else {
					addToList(colormap, blockList, blockId);
				}
			}
		} else {
			warn(StringPool.values[0x20df & 0xbdf] + Config.joinInts(blockIds));
		}
	}

	public static CustomColormap getSwampGrassColors() {
		return swampGrassColors;
	}

	/** The dye colour table's colours for the dye, or the given ones. */
	public static float[] applyCustomColors(DyeColor dye, float[] colors) {
		return getSheepColors(dye, colors);
	}

	/** As applyCustomColors, for the dye named. */
	public static float[] applyPalette(String dyeName, float[] colors) {
		return getSheepColors(DyeColor.lookup(dyeName), colors);
	}

	public static Biome getBiome(WorldView world, Vector34 pos) {
		return world.findEntry(pos);
	}

	public static Biome getBiomeAt(WorldView world, Vector34 pos) {
		return getBiome(world, pos);
	}

	/** The colormaps the biome colour sources read: swamp grass, swamp foliage, pine, birch. */
	public static CustomColormap getColorizer() {
		return swampGrassColors;
	}

	public static CustomColormap getDefaultPalette() {
		return swampFoliageColors;
	}

	public static CustomColormap getBlockPalette() {
		return foliagePineColors;
	}

	public static CustomColormap getTintPalette() {
		return foliageBirchColors;
	}

	/**
	 * Resolves a colour name to a MapColor colorIndex through a chain of exact, case-sensitive
	 * equals tests; null or an unknown name gives -1. color20, color21 and color23 each accept two
	 * alternative names.
	 */
	public static int getMapColorIndex(String name) {
		return name == null ? ~0 & ~0
				: name.equals(StringPool.values[0xeb & 0x42fe])
				? MapColor.color00.colorIndex
				: name.equals(StringPool.values[0xfb & 0x9eb])
				? MapColor.color01.colorIndex
				: name.equals(StringPool.values[0x4ec & 0x42ec])
				? MapColor.color02.colorIndex
				: name.equals(StringPool.values[~0x3912 & 0x10ef])
				? MapColor.color03.colorIndex
				: name.equals(StringPool.values[0xee & 0x14ff])
				? MapColor.color04.colorIndex
				: name.equals(StringPool.values[0x30ef & 0xff])
				? MapColor.color05.colorIndex
				: name.equals(StringPool.values[0xf0 & ~0x2f0f])
				? MapColor.color06.colorIndex
				: name.equals(StringPool.values[0x9f1 & 0x50f9])
				? MapColor.color07.colorIndex
				: name.equals(StringPool.values[0xcfa & 0x43f7])
				? MapColor.color08.colorIndex
				: name.equals(StringPool.values[0x72f3 & ~0x7b0c])
				? MapColor.color09.colorIndex
				: name.equals(StringPool.values[0x8f4 & ~0x5b0b])
				? MapColor.color10.colorIndex
				: name.equals(StringPool.values[~0x6b02 & 0x22f5])
				? MapColor.color11.colorIndex
				: name.equals(StringPool.values[0x11f6 & 0x46fe])
				? MapColor.color12.colorIndex
				: name.equals(StringPool.values[0x63f7 & 0x10f7])
				? MapColor.color13.colorIndex
				: name.equals(StringPool.values[0xf8 & ~0x3e04])
				? MapColor.color14.colorIndex
				: name.equals(StringPool.values[0x48f9 & 0xfb])
				? MapColor.color15.colorIndex
				: name.equals(StringPool.values[0x19fb & 0x24fa])
				? MapColor.color16.colorIndex
				: name.equals(StringPool.values[0x2ff & 0x4fb])
				? MapColor.color17.colorIndex
				: name.equals(StringPool.values[0x10fc & 0xcfe])
				? MapColor.color18.colorIndex
				: name.equals(StringPool.values[0x45fd & 0x28fd])
				? MapColor.color19.colorIndex
				: !name.equals(StringPool.values[0x2ff & ~0x5b01])
				&& !name.equals(StringPool.values[0xff & 0x37ff])
				? !name.equals(StringPool.values[~0x4abe & 0x186])
				&& !name.equals(StringPool.values[0x56d & 0x903])
				? name.equals(StringPool.values[0x2702 & ~0x766d])
				? MapColor.color22.colorIndex
				: !name.equals(StringPool.values[~0x7f15 & 0x40e8])
				&& !name.equals(StringPool.values[0x3ff & 0xe7])
				? name.equals(StringPool.values[0x1533 & 0x14f])
				? MapColor.color24.colorIndex
				: name.equals(StringPool.values[~0x7ed3 & 0x3d4])
				? MapColor.color25.colorIndex
				: name.equals(StringPool.values[~0x6c62 & 0x165])
				? MapColor.color26.colorIndex
				: name.equals(StringPool.values[0x52e & 0x3956])
				? MapColor.color27.colorIndex
				: name.equals(StringPool.values[0x6187 & 0x131f])
				? MapColor.color28.colorIndex
				: name.equals(StringPool.values[0x472c & 0x1158])
				? MapColor.color29.colorIndex
				: name.equals(StringPool.values[0x91b & 0x634d])
				? MapColor.color30.colorIndex
				: name.equals(StringPool.values[0x4f0b & 0x14a])
				? MapColor.color31.colorIndex
				: name.equals(StringPool.values[0x3db & 0x50b])
				? MapColor.color32.colorIndex
				: name.equals(StringPool.values[0x11f & 0x430c])
				? MapColor.color33.colorIndex
				: name.equals(StringPool.values[0x413d & ~0x76f0])
				? MapColor.color34.colorIndex
				: name.equals(StringPool.values[~0x7af1 & 0x111e])
				? MapColor.color35.colorIndex : ~0 & ~0
				: MapColor.color23.colorIndex
				: MapColor.color21.colorIndex
				: MapColor.color20.colorIndex;
	}

	/**
	 * Multiplies the timer by a fixed constant divided by xpOrbTime, so doubling xpOrbTime halves
	 * the result and slows the colour cycle in getXpOrbColor; an unset -1 returns the timer as is.
	 */
	public static float getXpOrbTimer(float timer) {
		if (xpOrbTime <= 0) {
			return timer;
		}
		return timer * (8.090909F * 77.61798F / xpOrbTime);
	}

	public static Vec3 getSkyColorEnd(Vec3 skyColor) {
		return endSkyColor == null ? skyColor : endSkyColor;
	}

	/**
	 * Samples the sky map smoothly at the position and turns each channel into 0-1. It multiplies
	 * that by the incoming colour, whose x and y are first divided by fixed factors, and returns
	 * skyColorFader's output for the product.
	 */
	public static Vec3 getSkyColor(Vec3 skyColor, BlockAccess blockAccess, double x, double y, double z) {
		if (skyColors == null) {
			return skyColor;
		}
		int color = skyColors.getColorSmooth(blockAccess, x, y, z, 0x113f & 0x883);
		int red = color >> (~0x17af & 0x298) & (0x3eff & ~0x3f00);
		int green = color >> (~0x3fb6 & 0xd0a) & (0x5aff & 0x4ff);
		int blue = color & (0x10ff & ~0x7d00);
		float r = red / (0.5416667F * 470.76923F);
		float g = green / (121.2295F * 2.1034484F);
		float b = blue / (0.6111111F * 417.27274F);
		float skyRed = (float) skyColor.x / (0.30232558F * 1.6538461F);
		float skyGreen = (float) skyColor.y / (0.41545522F * 1.5952381F);
		float skyBlue = (float) skyColor.z;
		return skyColorFader.getColor(r * skyRed, g * skyGreen, b * skyBlue);
	}

	/**
	 * Tint for a baked quad: block palettes are tried first, then dedicated tables for lily pads,
	 * redstone and stems, then the biome colorizers; -1 means all bits set and is returned when
	 * nothing applies.
	 */
	public static int getColorMultiplier(BakedQuad quad, Block block, BlockAccess blockAccess, BlockPos pos,
			RenderEnv renderEnv) {
		if (blockColormaps != null) {
			BlockState state = renderEnv.getBlockState();
			// Untinted grass faces look up the dirt state's palette, and untinted redstone wire
			// returns -1 before any palette is consulted.
			if (!quad.hasTintIndex()) {
				if (block == Blocks.grass) {
					state = dirtBlockState;
				}
				if (block == Blocks.redstoneWire) {
					return ~0 & ~0;
				}
			}
			// Metadata 8 or more moves the lookup one block down, so both halves of a double plant
			// use the lower block's state and position.
			if (block == Blocks.doublePlant && renderEnv.getMetadata() >= (~0x6d97 & 0x410f)) {
				pos = pos.down();
				state = blockAccess.getBlockState(pos);
			}
			CustomColormap colormap = getBlockColormap(state);
			if (colormap != null) {
				// Averaging over neighbours is skipped for constant colormaps, where every sample
				// would be the same.
				if (Config.isSmoothBiomes() && !colormap.isColorConstant()) {
					return getSmoothColorMultiplier(blockAccess, pos, colormap, renderEnv.getColorizerBlockPos());
				}
				return colormap.getColor(blockAccess, pos);
			}
		}
		// Reached when palettes are absent or none matched the state; untinted quads get -1.
		if (!quad.hasTintIndex()) {
			return ~0 & ~0;
		}
		if (block == Blocks.waterlily) {
			return getLilypadColorMultiplier(blockAccess, pos);
		}
		if (block == Blocks.redstoneWire) {
			return getRedstoneColor(renderEnv.getBlockState());
		}
		if (block instanceof StemBlock) {
			return getStemColorMultiplier(block, blockAccess, pos, renderEnv);
		}
		// With the default shortcut on, every remaining tinted block gets -1 instead of a
		// colorizer result.
		if (useDefaultGrassFoliageColors) {
			return ~0 & ~0;
		}
		int metadata = renderEnv.getMetadata();
		BlockColorizer colorizer;
		if (block != Blocks.grass && block != Blocks.tallgrass && block != Blocks.doublePlant) {
			if (block == Blocks.doublePlant) {
				colorizer = grassColorizer;
				if (metadata >= (~0x7ff7 & 0x3288)) {
					pos = pos.down();
				}
			} else if (block == Blocks.leaves) {
				// The low two bits of the leaves metadata choose the colorizer: 0 default, 1 pine,
				// 2 birch, and 3 falls back to default.
				switch (metadata & (0x4027 & ~0x5f2c)) {
					case 0:
						colorizer = foliageColorizer;
						break;
					case 1:
						colorizer = foliagePineColorizer;
						break;
					case 2:
						colorizer = foliageBirchColorizer;
						break;
					default:
						colorizer = foliageColorizer;
						break;
				}
			} else if (block == Blocks.leaves2) {
				colorizer = foliageColorizer;
			} else {
				// Any other block reaching this point gets -1.
				if (block != Blocks.vine) {
					return ~0 & ~0;
				}
				colorizer = foliageColorizer;
			}
		} else {
			colorizer = grassColorizer;
		}
		// Same smoothing rule as for palettes: the 3x3 average unless the colorizer is constant.
		return Config.isSmoothBiomes() && !colorizer.isColorConstant()
				? getSmoothColorMultiplier(blockAccess, pos, colorizer, renderEnv.getColorizerBlockPos())
				: colorizer.getColor(blockAccess, pos);
	}

	/**
	 * Scales dur255 by the map length over 255: with 16 colours, 128 gives index 128 * 16 / 255 =
	 * 8.
	 */
	public static int getDurabilityColor(int dur255) {
		if (durabilityColors == null) {
			return ~0 & ~0;
		}
		int index = dur255 * durabilityColors.getLength() / (0x8ff & 0x11ff);
		return durabilityColors.getColorByIndex(index);
	}

	/**
	 * Writes each non-negative entry into the matching MapColor index field, and clears the map
	 * renderer's loaded maps only if some value actually changed; null input does nothing.
	 */
	public static void setMapColors(int[] colors) {
		if (colors != null) {
			IdentifiedConstant[] mapColors = MapColor.mapColorArray;
			int changed = 0x24 & ~0x5aed;
			// Stops at the shorter of the two arrays, so a short array leaves the remaining
			// colours alone.
			for (int i = 0x1c8 & ~0x2bff; i < mapColors.length && i < colors.length; i++) {
				IdentifiedConstant mapColor = mapColors[i];
				if (mapColor != null) {
					int color = colors[i];
					if (color >= 0 && mapColor.index != color) {
						mapColor.index = color;
						changed = 0xa85 & 0x4113;
					}
				}
			}
			if (changed != 0) {
				GameContext.getInstance().getMapItemRenderer().clearLoadedMaps();
			}
		}
	}

	/**
	 * Dimension -1 uses netherFogColor and 1 uses endFogColor when set. Dimension 0 samples the
	 * fog map at the entity's position raised by 1.0, in the game context's world rather than the
	 * one passed in. Other ids return fogColor unchanged.
	 */
	public static Vec3 getWorldFogColor(Vec3 fogColor, ClientWorld world, Entity3 entity, float partialTicks) {
		switch (world.provider.getDimensionId()) {
			case -1:
				fogColor = getFogColorNether(fogColor);
				break;
			case 0:
				fogColor = getFogColor(fogColor, GameContext.getInstance().world, entity.posX, entity.posY + 1.0,
						entity.posZ);
				break;
			case 1:
				fogColor = getFogColorEnd(fogColor);
				break;
			default:
				break;
		}
		return fogColor;
	}

	/**
	 * Reads one key from a properties resource and accepts it only if validValues lists it
	 * exactly; missing resource, missing key, unlisted value and read errors all return
	 * defaultValue.
	 */
	public static String getValidProperty(String fileName, String key, String[] validValues, String defaultValue) {
		try {
			InputStream stream = Config.getResourceStream(new ResourceLocation(fileName));
			if (stream == null) {
				return defaultValue;
			}
			Properties properties = new Properties();
			properties.load(stream);
			stream.close();
			String value = properties.getProperty(key);
			if (value == null) {
				return defaultValue;
			}
			// Only the unlisted-value case logs warnings, naming the key, the value and the
			// allowed values.
			if (!Arrays.asList(validValues).contains(value)) {
				warn(StringPool.values[0x20bf & 0x2af] + key + StringPool.values[0xf2 & ~0x574f] + value);
				warn(StringPool.values[0x2b1 & 0x10bf] + Config.joinDefault(validValues));
				return defaultValue;
			}
			dbg(StringPool.values[0x4812 & 0x1010] + key + StringPool.values[0xb5 & 0xeb0] + value);
			return value;
		} catch (FileNotFoundException e) {
			return defaultValue;
		} catch (IOException e) {
			e.printStackTrace();
			return defaultValue;
		}
	}

	/**
	 * Non-wire states count as level 15, the default passed here, which indexes the 16-colour
	 * redstone map.
	 */
	public static int getRedstoneColor(BlockState state) {
		if (redstoneColors == null) {
			return ~0 & ~0;
		}
		int level = getRedstoneLevel(state, 0x3f & 0x570f);
		return redstoneColors.getColorByIndex(level);
	}

	/**
	 * Pumpkin and melon stems use their own map when it loaded and otherwise the shared stem map;
	 * the metadata picks the colour, and -1 is returned when no map applies.
	 */
	public static int getStemColorMultiplier(Block block, BlockAccess blockAccess, BlockPos pos,
			RenderEnv renderEnv) {
		CustomColormap colors = stemColors;
		if (block == Blocks.pumpkinStem && pumpkinStemColors != null) {
			colors = pumpkinStemColors;
		}
		if (block == Blocks.melonStem && melonStemColors != null) {
			colors = melonStemColors;
		}
		if (colors == null) {
			return ~0 & ~0;
		}
		return colors.getColorByIndex(renderEnv.getMetadata());
	}

	public static Vec3 getFogColorEnd(Vec3 fogColor) {
		return endFogColor == null ? fogColor : endFogColor;
	}

	/**
	 * Only dimensions 0 and 1 can change the sky colour; 0 samples the sky map in the game
	 * context's world one unit above the entity's y.
	 */
	public static Vec3 getWorldSkyColor(Vec3 skyColor, World world, Entity3 entity, float partialTicks) {
		switch (world.provider.getDimensionId()) {
			case 0:
				skyColor = getSkyColor(skyColor, GameContext.getInstance().world, entity.posX, entity.posY + 1.0,
						entity.posZ);
				break;
			case 1:
				skyColor = getSkyColorEnd(skyColor);
				break;
			default:
				break;
		}
		return skyColor;
	}

	public static Vec3 getUnderlavaColor(BlockAccess blockAccess, double x, double y, double z) {
		return getUnderFluidColor(blockAccess, x, y, z, underlavaColors, underlavaColorFader);
	}

	/**
	 * Same pattern as readTextColors, but the key suffix is a colour name resolved by
	 * getMapColorIndex, and the array is sized to MapColor.mapColorArray.
	 */
	public static int[] readMapColors(Properties properties, String fileName, String prefix, String logName) {
		int[] colors = new int[MapColor.mapColorArray.length];
		Arrays.fill(colors, ~0 & ~0);
		int count = 0x20a4 & 0x5d41;
		for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			String value = properties.getProperty(key);
			if (key.startsWith(prefix)) {
				int index = getMapColorIndex(StringUtils2.removeStart(key, prefix));
				int color = parseColor(value);
				if (index >= 0 && index < colors.length && color >= 0) {
					colors[index] = color;
					count++;
					continue;
				}
				warn(StringPool.values[0x60f8 & ~0x7d1d] + key + StringPool.values[0x4fe & ~0x7429] + value);
			}
		}
		if (count <= 0) {
			return null;
		}
		dbg(logName + StringPool.values[0x19e6 & 0x20e6] + count);
		return colors;
	}

	/**
	 * Sets the particle straight to the configured colour as 0-1 channels; an unset -1 leaves the
	 * particle as it was.
	 */
	public static void updatePortalFX(Particle fx) {
		if (particlePortalColor >= 0) {
			int color = particlePortalColor;
			fx.setColor((color >> (0x2292 & ~0x6bab) & (0x5ff & ~0x5d00)) / (122.1875F * 2.0869565F),
					(color >> (~0x4dd6 & 0x848) & (0xff & 0x48ff)) / (0.15068494F * 1692.2727F),
					(color & (0xeff & ~0x7f00)) / (1.1578947F * 220.22728F));
		}
	}

	public static CustomColormap getFoliagePineColors() {
		return foliagePineColors;
	}

	/**
	 * Layer 0 reads the primary table and any other layer the secondary; the stack's metadata is
	 * the entity id, and ids outside the table or holding -1 return the caller's colour.
	 */
	public static int getSpawnEggColor(SpawnEggItem item, ItemStack itemStack, int layer, int color) {
		int entityId = itemStack.getMetadata();
		int[] colors = layer == 0 ? spawnEggPrimaryColors : spawnEggSecondaryColors;
		if (colors == null) {
			return color;
		}
		if (entityId >= 0 && entityId < colors.length) {
			int eggColor = colors[entityId];
			return eggColor < 0 ? color : eggColor;
		}
		return color;
	}

	public static int getBossTextColor(int color) {
		return bossTextColor < 0 ? color : bossTextColor;
	}

	/**
	 * One reserved name maps to 0; otherwise the name must equal a registered potion's getName()
	 * exactly. -1 when nothing matches.
	 */
	public static int getPotionId(String name) {
		if (name.equals(StringPool.values[0x2e9 & 0x14eb])) {
			return 0x1502 & 0x6200;
		}
		Potion[] potions = Potion.potionTypes;
		for (int i = 0x20c0 & 0x212; i < potions.length; i++) {
			Potion potion = potions[i];
			if (potion != null && potion.getName().equals(name)) {
				return potion.getId();
			}
		}
		return ~0 & ~0;
	}

	public static int getLilypadColorMultiplier(BlockAccess blockAccess, BlockPos pos) {
		return lilyPadColor < 0 ? Blocks.waterlily.colorMultiplier(blockAccess, pos) : lilyPadColor;
	}

	/**
	 * Pads blockList with nulls until index id exists, then appends the colormap to that id's
	 * list, creating it on first use; id 5 on an empty list adds six nulls and a new list at index
	 * 5.
	 */
	public static void addToList(CustomColormap colormap, List blockList, int id) {
		while (id >= blockList.size()) {
			blockList.add(null);
		}
		List subList = (List) blockList.get(id);
		if (subList == null) {
			subList = new ArrayList<>();
			blockList.set(id, subList);
		}
		subList.add(colormap);
	}

	/**
	 * Same computation as getSkyColor, with the fog map, different fixed factors for the incoming
	 * x and y, and fogColorFader.
	 */
	public static Vec3 getFogColor(Vec3 fogColor, BlockAccess blockAccess, double x, double y, double z) {
		if (fogColors == null) {
			return fogColor;
		}
		int color = fogColors.getColorSmooth(blockAccess, x, y, z, 0x1227 & 0x409b);
		int red = color >> (0x4b10 & 0x1058) & (0x1ff & 0x62ff);
		int green = color >> (0x2048 & 0x458a) & (~0x3e00 & 0x1cff);
		int blue = color & (0x2ff & 0x8ff);
		float r = red / (1.2564102F * 202.95918F);
		float g = green / (3.0F * 85.0F);
		float b = blue / (0.025974026F * 9817.5F);
		float fogRed = (float) fogColor.x / (0.93079174F * 0.80898875F);
		float fogGreen = (float) fogColor.y / (0.86440676F * 0.97997844F);
		float fogBlue = (float) fogColor.z;
		return fogColorFader.getColor(r * fogRed, g * fogGreen, b * fogBlue);
	}

	/**
	 * Keys are the prefix followed by an entity name; the list grows with -1 padding up to the
	 * highest id seen, so id 50 alone yields 51 entries, 50 of them -1.
	 */
	public static int[] readSpawnEggColors(Properties properties, String fileName, String prefix, String logName) {
		List list = new ArrayList<>();
		Set set = properties.keySet();
		int count = 0x2204 & 0x400;
		for (String key : (Set<String>) set) {
			String value = properties.getProperty(key);
			if (key.startsWith(prefix)) {
				// getEntityId returns -1 for unknown names, which the next check turns into a
				// warning.
				int entityId = getEntityId(StringUtils2.removeStart(key, prefix));
				int color = parseColor(value);
				if (entityId >= 0 && color >= 0) {
					while (list.size() <= entityId) {
						list.add(Integer.valueOf(~0 & ~0));
					}
					list.set(entityId, color);
					count++;
					continue;
				}
				warn(StringPool.values[~0x770a & 0xe5] + key + StringPool.values[0x18d6 & ~0x5d09] + value);
			}
		}
		if (count <= 0) {
			return null;
		}
		dbg(logName + StringPool.values[0x40e6 & 0x8e7] + count);
		int[] colors = new int[list.size()];
		for (int i = 0x302c & ~0x3fbc; i < colors.length; i++) {
			colors[i] = (Integer) list.get(i);
		}
		return colors;
	}

	public static CustomColormap getFoliageBirchColors() {
		return foliageBirchColors;
	}

	/**
	 * Finds palette properties files under the base paths in every pack, builds a CustomColormap
	 * from each, and groups the valid ones by the block ids they match.
	 */
	public static CustomColormap[][] readBlockColormaps(String[] basePaths, CustomColormap[] basePalettes,
			int width, int height) {
		String[] suffixes = new String[0x4007 & 0x2249];
		suffixes[0xb06 & ~0xf1f] = StringPool.values[0x26da & ~0x6f25];
		String[] paths = ResourceFinder.searchAllPacks(basePaths, suffixes);
		// Sorting fixes the order of each block's list, and getBlockColormap returns the first
		// match, so an earlier-sorted file wins over a later one for the same state.
		Arrays.sort(paths);
		List blockList = new ArrayList<>();
		for (int i = 0x101f & 0x4b60; i < paths.length; i++) {
			String path = paths[i];
			dbg(StringPool.values[0x1fb & ~0x5520] + path);
			try {
				InputStream stream = Config.getResourceStream(
						new ResourceLocation(StringPool.values[0x1cdc & ~0x7f23], path));
				if (stream == null) {
					warn(StringPool.values[0xdf & ~0x4622] + path);
				} else {
					Properties properties = new Properties();
					properties.load(stream);
					CustomColormap colormap = new CustomColormap(properties, path, width, height,
							paletteFormatDefault);
					// A palette must pass both the general validity check and the block-match
					// check before it is registered.
					if (colormap.isValid(path) && colormap.isValidMatchBlocks(path)) {
						addToBlockList(colormap, blockList);
					}
				}
			} catch (FileNotFoundException e) {
				warn(StringPool.values[0x60dd & ~0x7b02] + path);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Palettes from the colour properties file come after the file palettes, so a file palette
		// matching the same state takes priority.
		if (basePalettes != null) {
			for (int i = 0x849 & 0x1492; i < basePalettes.length; i++) {
				addToBlockList(basePalettes[i], blockList);
			}
		}
		// Null rather than an empty array when no block is covered, so callers can test
		// blockColormaps == null.
		if (blockList.size() <= 0) {
			return null;
		}
		return blockListToArray(blockList);
	}

	/**
	 * Returns def when the resource is missing, can't be decoded as an image or fails to read.
	 */
	public static int getTextureHeight(String path, int def) {
		try {
			InputStream stream = Config.getResourceStream(new ResourceLocation(path));
			if (stream == null) {
				return def;
			}
			BufferedImage image = ImageIO.read(stream);
			stream.close();
			return image == null ? def : image.getHeight();
		} catch (IOException e) {
			return def;
		}
	}

	/**
	 * Returns null when the image resource is absent, when the colormap fails validation or on any
	 * exception, which is printed.
	 */
	public static CustomColormap getCustomColors(String path, int width, int height) {
		try {
			if (!Config.hasResource(new ResourceLocation(path))) {
				return null;
			}
			dbg(StringPool.values[~0x7316 & 0xe1] + path);
			Properties properties = new Properties();
			// The properties path is the image path with its suffix replaced. If that file exists
			// it configures the map; otherwise two keys are filled in, the default format and the
			// image path, and the image path itself is passed on as the file name.
			String propertiesPath = StringUtils2.replaceSuffix(path, StringPool.values[0x40bf & 0xab3],
					StringPool.values[~0x3f25 & 0x38db]);
			ResourceLocation propertiesLocation = new ResourceLocation(propertiesPath);
			if (Config.hasResource(propertiesLocation)) {
				InputStream stream = Config.getResourceStream(propertiesLocation);
				properties.load(stream);
				stream.close();
				dbg(StringPool.values[0x9ea & 0x50e2] + propertiesPath);
			} else {
				properties.put(StringPool.values[0x35e3 & ~0x350c], paletteFormatDefault);
				properties.put(StringPool.values[0x4e4 & 0x8f4], path);
				propertiesPath = path;
			}
			CustomColormap colormap = new CustomColormap(properties, propertiesPath, width, height,
					paletteFormatDefault);
			return !colormap.isValid(propertiesPath) ? null : colormap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * True only when none of the swamp grass, swamp foliage, pine or birch maps loaded and both
	 * the swamp-colours and smooth-biomes options are on; otherwise false.
	 */
	public static void updateUseDefaultGrassFoliageColors() {
		useDefaultGrassFoliageColors = foliageBirchColors == null && foliagePineColors == null
				&& swampFoliageColors == null && swampGrassColors == null
				&& Config.isSwampColors()
				&& Config.isSmoothBiomes() ? (0x480d & 0x2581) != 0
				: (~0x3dbf & 0x3901) != 0;
	}

	public static int getSignTextColor(int color) {
		return signTextColor < 0 ? color : signTextColor;
	}

	/**
	 * Colours the particle from the redstone power of the block at its position, with non-wire
	 * blocks counting as level 15.
	 */
	public static void updateReddustFX(Particle fx, BlockAccess blockAccess, double x, double y, double z) {
		if (redstoneColors != null) {
			int level = getRedstoneLevel(blockAccess.getBlockState(new BlockPos(x, y, z)), ~0x7ed0 & 0x684f);
			int color = redstoneColors.getColorByIndex(level);
			fx.setColor((color >> (0x2419 & 0x1d0) & (0x3ff & ~0x7f00)) / (0.8888889F * 286.875F),
					(color >> (0x4c8 & 0x480a) & (~0x6f00 & 0x48ff)) / (269.78262F * 0.94520545F),
					(color & (0x4ff & ~0x5f00)) / (684.8572F * 0.3723404F));
		}
	}

	/**
	 * Null stacks, null items and items that aren't SpawnEggItem return the caller's colour.
	 */
	public static int getSpawnEggColor(ItemStack itemStack, int layer, int color) {
		if (itemStack == null) {
			return color;
		}
		Item item = itemStack.getItem();
		return item == null ? color
				: item instanceof SpawnEggItem
				? getSpawnEggColor((SpawnEggItem) item, itemStack, layer, color) : color;
	}

	/**
	 * Swamps are reported as plains while swamp colours are turned off.
	 */
	public static Biome getColorBiome(BlockAccess blockAccess, BlockPos pos) {
		Biome biome = blockAccess.getBiome(pos);
		if (biome == Biome.swamp && !Config.isSwampColors()) {
			biome = Biome.plains;
		}
		return biome;
	}

	/**
	 * Returns null, not a default colour, when no map is loaded, so callers must handle null;
	 * otherwise the smoothed sample goes through the fader as 0-1 channels.
	 */
	public static Vec3 getUnderFluidColor(BlockAccess blockAccess, double x, double y, double z,
			CustomColormap colors, ColorFader fader) {
		if (colors == null) {
			return null;
		}
		int color = colors.getColorSmooth(blockAccess, x, y, z, 0x4403 & 0x1a3f);
		return fader.getColor((color >> (0x3014 & ~0x3fcc) & (0x14ff & 0x42ff)) / (326.06558F * 0.78205127F),
				(color >> (0x4ac8 & ~0x7bf4) & (~0x7e00 & 0x40ff)) / (12.33871F * 20.666666F),
				(color & (~0x7d00 & 0x69ff)) / (0.14130434F * 1804.6155F));
	}

	/**
	 * Parses hexadecimal after trimming and keeps the low 24 bits, so any success is non-negative:
	 * "1FF8800" becomes 0xFF8800. Null or unparsable text, including "FFFFFFFF", which overflows
	 * int, gives -1.
	 */
	public static int parseColor(String str) {
		if (str == null) {
			return ~0 & ~0;
		}
		String trimmed = str.trim();
		try {
			return Integer.parseInt(trimmed, 0x912 & 0x7031) & (0xd9ffffff & 0xffffff);
		} catch (NumberFormatException e) {
			return ~0 & ~0;
		}
	}

	/**
	 * Null when the key is missing or invalid; otherwise the colour as three 0-1 components.
	 */
	public static Vec3 readColorVec3(Properties properties, String key) {
		int color = readColor(properties, key);
		if (color < 0) {
			return null;
		}
		return new Vec3((color >> (0x4115 & 0x1412) & (~0x7500 & 0xff)) / (1.0263158F * 248.46153F),
				(color >> (0x500d & 0x81a) & (~0x6f00 & 0x69ff)) / (467.5F * 0.54545456F),
				(color & (0x30ff & 0x6ff)) / (595.0F * 0.42857143F));
	}

	/**
	 * Only IndexedBlockState values can match, since lookup is by block id; within that id's list,
	 * the first colormap whose matchesBlock accepts the state wins.
	 */
	public static CustomColormap getBlockColormap(BlockState state) {
		if (blockColormaps == null) {
			return null;
		}
		if (!(state instanceof IndexedBlockState)) {
			return null;
		}
		IndexedBlockState indexedState = (IndexedBlockState) state;
		int blockId = indexedState.getBlockId();
		if (blockId >= 0 && blockId < blockColormaps.length) {
			CustomColormap[] colormaps = blockColormaps[blockId];
			if (colormaps == null) {
				return null;
			}
			for (int i = 0 & 0x21; i < colormaps.length; i++) {
				CustomColormap colormap = colormaps[i];
				if (colormap.matchesBlock(indexedState)) {
					return colormap;
				}
			}
			return null;
		}
		return null;
	}

	public static void dbg(String str) {
		Config.logDebugLine(StringPool.values[~0x7ef0 & 0x718f] + str);
	}

	/**
	 * Water-material blocks without a palette use waterColorizer; blocks with neither use their
	 * own colorMultiplier.
	 */
	public static int getBlockColor(BlockAccess blockAccess, BlockState state, BlockPos pos, RenderEnv renderEnv) {
		Block block = state.getBlock();
		BlockColorizer colorizer = getBlockColormap(state);
		if (colorizer == null && block.getMaterial() == Material.water) {
			colorizer = waterColorizer;
		}
		return colorizer == null ? block.colorMultiplier(blockAccess, pos)
				: Config.isSmoothBiomes() && !colorizer.isColorConstant()
				? getSmoothColorMultiplier(blockAccess, pos, colorizer, renderEnv.getColorizerBlockPos())
				: colorizer.getColor(blockAccess, pos);
	}

	/**
	 * The first name giving a valid colour wins; invalid ones are warned about by readColor and
	 * skipped.
	 */
	public static int readColor(Properties properties, String[] names) {
		for (int i = 0x604 & ~0x5ffe; i < names.length; i++) {
			int color = readColor(properties, names[i]);
			if (color >= 0) {
				return color;
			}
		}
		return ~0 & ~0;
	}

	public static int getExpBarTextColor(int color) {
		return expBarTextColor < 0 ? color : expBarTextColor;
	}

	/**
	 * Ids with no colormaps stay null in the outer array, which getBlockColormap checks before
	 * iterating.
	 */
	public static CustomColormap[][] blockListToArray(List blockList) {
		CustomColormap[][] colormaps = new CustomColormap[blockList.size()][];
		for (int i = 0x1008 & 0x306; i < blockList.size(); i++) {
			List subList = (List) blockList.get(i);
			if (subList != null) {
				colormaps[i] = (CustomColormap[]) subList.toArray(new CustomColormap[subList.size()]);
			}
		}
		return colormaps;
	}

	/**
	 * A missing key returns -1 silently; a present but invalid value logs a warning and returns
	 * the negative result.
	 */
	public static int readColor(Properties properties, String name) {
		String str = properties.getProperty(name);
		if (str == null) {
			return ~0 & ~0;
		}
		String trimmed = str.trim();
		int color = parseColor(trimmed);
		if (color < 0) {
			warn(StringPool.values[~0x7513 & 0x41f3] + name + StringPool.values[0x11de & 0xed7] + trimmed);
			return color;
		}
		dbg(name + StringPool.values[~0x3229 & 0x22d6] + trimmed);
		return color;
	}

	/**
	 * An id outside the table or a -1 entry returns the caller's colour.
	 */
	public static int getPotionColor(int potionId, int color) {
		if (potionColors == null) {
			return color;
		}
		if (potionId >= 0 && potionId < potionColors.length) {
			int potionColor = potionColors[potionId];
			return potionColor < 0 ? color : potionColor;
		}
		return color;
	}

	public static int[] readPotionColors(Properties properties, String fileName, String prefix, String logName) {
		int[] colors = new int[Potion.potionTypes.length];
		Arrays.fill(colors, ~0 & ~0);
		int count = 0x380 & ~0x5ffb;
		for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			String value = properties.getProperty(key);
			if (key.startsWith(prefix)) {
				// Unlike the other readers, the whole key including the prefix goes to
				// getPotionId, so it must equal a potion's full name.
				int potionId = getPotionId(key);
				int color = parseColor(value);
				if (potionId >= 0 && potionId < colors.length && color >= 0) {
					colors[potionId] = color;
					count++;
					continue;
				}
				warn(StringPool.values[0x21e1 & 0x14e4] + key + StringPool.values[~0x4f28 & 0x43fe] + value);
			}
		}
		if (count <= 0) {
			return null;
		}
		dbg(logName + StringPool.values[0x47e6 & ~0x7f19] + count);
		return colors;
	}

	/**
	 * Loads every override that isn't a separate image from one properties file; if the file is
	 * absent, the values update() reset remain.
	 */
	public static void readColorProperties(String fileName) {
		try {
			InputStream stream = Config.getResourceStream(new ResourceLocation(fileName));
			if (stream == null) {
				return;
			}
			dbg(StringPool.values[0x25fa & 0x1aba] + fileName);
			Properties properties = new Properties();
			properties.load(stream);
			stream.close();
			// Two alternative keys for the water particle colour; readColor uses the first valid
			// one.
			String[] waterKeys = new String[0x6222 & ~0x7e78];
			waterKeys[~0x2efe & 0x812] = StringPool.values[0x30bb & ~0x3900];
			waterKeys[0x3021 & ~0x37fa] = StringPool.values[0x28bc & 0x17bc];
			particleWaterColor = readColor(properties, waterKeys);
			particlePortalColor = readColor(properties, StringPool.values[0x7bd & 0x20fd]);
			lilyPadColor = readColor(properties, StringPool.values[0x52be & 0xbe]);
			expBarTextColor = readColor(properties, StringPool.values[~0x2f00 & 0x2bbf]);
			bossTextColor = readColor(properties, StringPool.values[0x2c4 & 0x40ea]);
			signTextColor = readColor(properties, StringPool.values[~0x7f2e & 0x6eb]);
			netherFogColor = readColorVec3(properties, StringPool.values[0x12c7 & ~0x5b0d]);
			endFogColor = readColorVec3(properties, StringPool.values[0xe3 & 0x40c7]);
			endSkyColor = readColorVec3(properties, StringPool.values[~0x4d1b & 0x44d6]);
			// Must be assigned here so update() can pass these colormaps to readBlockColormaps
			// afterwards.
			blockPaletteColormaps = readCustomColormaps(properties, fileName);
			spawnEggPrimaryColors = readSpawnEggColors(properties, fileName, StringPool.values[~0x1d1a & 0x10d7],
					StringPool.values[0xc6 & 0xc6]);
			spawnEggSecondaryColors = readSpawnEggColors(properties, fileName, StringPool.values[~0x7628 & 0x20e7],
					StringPool.values[0x54da & ~0x7537]);
			wolfCollarColors = readDyeColors(properties, fileName, StringPool.values[0x9c9 & 0xe9],
					StringPool.values[0xda & 0x13eb]);
			sheepColors = readDyeColors(properties, fileName, StringPool.values[~0x4f34 & 0xeb],
					StringPool.values[0x1dc & ~0x1f31]);
			textColors = readTextColors(properties, fileName, StringPool.values[0x20cf & 0x44ed],
					StringPool.values[0x5ce & 0x10ee]);
			int[] mapColors = readMapColors(properties, fileName, StringPool.values[0x28ef & 0x43cf],
					StringPool.values[0xd0 & 0x5bd8]);
			// The originals are captured only before the first override, so later reloads restore
			// the true defaults and not a previous pack's colours.
			if (mapColors != null) {
				if (defaultMapColors == null) {
					defaultMapColors = getMapColors();
				}
				setMapColors(mapColors);
			}
			potionColors = readPotionColors(properties, fileName, StringPool.values[0xd1 & 0x42d1],
					StringPool.values[0x2f6 & 0xd2]);
			// A missing or non-numeric value gives -1, which getXpOrbTimer ignores.
			xpOrbTime = Config.parseIntOr(properties.getProperty(StringPool.values[~0x6f2c & 0x41df]), ~0 & ~0);
		} catch (FileNotFoundException e) {
			return;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static CustomColormap getSwampFoliageColors() {
		return swampFoliageColors;
	}

	public static void warn(String str) {
		Config.logWarning(StringPool.values[0x236f & 0x190f] + str);
	}

	/**
	 * sin(timer) + 1 spans 0-2; multiplied by (length - 1) / 2 and rounded, it indexes the whole
	 * map. With nine colours, sin 0 gives index 4 and sin 1 gives index 8.
	 */
	public static int getXpOrbColor(float timer) {
		if (xpOrbColors == null) {
			return ~0 & ~0;
		}
		int index = (int) Math.round((MathUtils.sin(timer) + 1.0F)
				* (xpOrbColors.getLength() - (0x2401 & 0x41a5))
				/ (2.3902439024390243 * 0.8367346938775511));
		return xpOrbColors.getColorByIndex(index);
	}

	/**
	 * A name is accepted only if it maps to an id and that id maps back to an equal name; anything
	 * else gives -1.
	 */
	public static int getEntityId(String name) {
		if (name == null) {
			return ~0 & ~0;
		}
		int entityId = EntityNames.getEntityIdByName(name);
		if (entityId < 0) {
			return ~0 & ~0;
		}
		return !Config.equals(name, EntityNames.getEntityNameById(entityId)) ? ~0 & ~0 : entityId;
	}

	/**
	 * Each key is the prefix followed by an image path, resolved against the properties file's
	 * folder; its value lists the blocks the 256 by 256 map applies to.
	 */
	public static CustomColormap[] readCustomColormaps(Properties properties, String fileName) {
		List list = new ArrayList<>();
		String prefix = StringPool.values[~0x7f21 & 0x6d5];
		Map map = new HashMap<>();
		for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			String value = properties.getProperty(key);
			if (key.startsWith(prefix)) {
				map.put(key, value);
			}
		}
		String[] keys = (String[]) map.keySet().toArray(new String[map.size()]);
		for (int i = 0x5ac3 & 4; i < keys.length; i++) {
			String key = keys[i];
			String value = properties.getProperty(key);
			dbg(StringPool.values[~0x3b28 & 0x3d5] + key + StringPool.values[0x15d6 & ~0x7721] + value);
			String path = TextureUtils.fixResourcePath(key.substring(prefix.length()),
					TextureUtils.getBasePath(fileName));
			CustomColormap colormap = getCustomColors(path, 0x2386 & 0x4940, 0x5318 & ~0x727f);
			if (colormap == null) {
				warn(StringPool.values[0xf7 & 0x15d7] + path);
			} else {
				MatchBlock[] matchBlocks = new ConnectedParser(StringPool.values[0xdda & 0x30d8])
						.parseMatchBlocks(value);
				// A map whose value parses to no block matches is dropped with a warning; a map
				// whose image fails to load is warned about too.
				if (matchBlocks != null && matchBlocks.length > 0) {
					for (int j = ~0x6f56 & 0x4900; j < matchBlocks.length; j++) {
						colormap.addMatchBlock(matchBlocks[j]);
					}
					list.add(colormap);
				} else {
					warn(StringPool.values[~0x7406 & 0x4db] + value);
				}
			}
		}
		// Null when no map was kept, which readBlockColormaps treats as no extra palettes.
		if (list.size() <= 0) {
			return null;
		}
		return (CustomColormap[]) list.toArray(new CustomColormap[list.size()]);
	}

	public static void updateMyceliumFX(Particle fx) {
		if (myceliumParticleColors != null) {
			// A new random colour is picked from the map on each call.
			int color = myceliumParticleColors.getColorRandom();
			fx.setColor((color >> (~0x6def & 0x4d4) & (0x10ff & 0x2ff)) / (0.24096386F * 1058.25F),
					(color >> (0x4c & 0x499) & (0xcff & 0x1ff)) / (515.93024F * 0.49425286F),
					(color & (~0x7500 & 0xff)) / (206.68422F * 1.2337662F));
		}
	}

	public static float[][] readDyeColors(Properties properties, String fileName, String prefix, String logName) {
		DyeColor[] dyes = DyeColor.values();
		Map map = new HashMap<>();
		for (int i = 0x108 & 0x1226; i < dyes.length; i++) {
			DyeColor dye = dyes[i];
			map.put(dye.getName(), dye);
		}
		float[][] colors = new float[dyes.length][];
		int count = 0xa03 & 0x6088;
		for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			String value = properties.getProperty(key);
			if (key.startsWith(prefix)) {
				String dyeName = StringUtils2.removeStart(key, prefix);
				// One alternate dye name is rewritten to another before lookup; any name that
				// matches no DyeColor name is warned about.
				if (dyeName.equals(StringPool.values[~0x3b08 & 0x28ef])) {
					dyeName = StringPool.values[0x9f9 & 0xe8];
				}
				DyeColor dye = (DyeColor) map.get(dyeName);
				int color = parseColor(value);
				if (dye != null && color >= 0) {
					// Stored as three 0-1 floats at the dye's ordinal; dyes never mentioned stay
					// null and fall back in getDyeColors.
					float[] rgb = new float[~0x7fec & 0x6027];
					rgb[0x6020 & 0x109e] = (color >> (~0x7587 & 0x14) & (0x10ff & 0x43ff))
							/ (5.0588236F * 50.406975F);
					rgb[0x6d05 & ~0x6fae] = (color >> (0xa & 0x3ac8) & (0xeff & 0xff))
							/ (0.67346936F * 378.63638F);
					rgb[~0x6f7d & 0x2a02] = (color & (0x4aff & 0x1ff)) / (98.877556F * 2.5789473F);
					colors[dye.ordinal()] = rgb;
					count++;
					continue;
				}
				warn(StringPool.values[~0x3d1f & 0x10f8] + key + StringPool.values[0xcf6 & 0x21d7] + value);
			}
		}
		// Null when no dye was set, so getDyeColors returns defaults without indexing.
		if (count <= 0) {
			return null;
		}
		dbg(logName + StringPool.values[0x10e7 & 0x5f6] + count);
		return colors;
	}

	public static CustomColormap getWaterColors() {
		return waterColors;
	}

	// Averages the colorizer's color over the 3x3 area around the position.
	public static int getSmoothColorMultiplier(BlockAccess blockAccess, BlockPos pos, BlockColorizer colorizer,
			MutableBlockPos blockPosM) {
		// Sums each channel over nine samples, x and z from -1 to +1 at the same y, then divides
		// by 9, truncating; six reds of 90 and three of 120 sum to 900 and give 100.
		int sumRed = 0xe01 & 0x104;
		int sumGreen = 0x4502 & 0xa24;
		int sumBlue = ~0x7fff & 0x172a;
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// The caller's mutable position is overwritten on every sample, so afterwards it holds (x
		// + 1, y, z + 1), not pos.
		MutableBlockPos posM = blockPosM;
		for (int ix = x - (0x209 & 0x30a5); ix <= x + (0x4c7b & 0x3105); ix++) {
			for (int iz = z - (0x3045 & ~0x37de); iz <= z + (0x1317 & 0x409); iz++) {
				posM.setXyz(ix, y, iz);
				int color = colorizer.getColor(blockAccess, posM);
				sumRed += color >> (~0x7b6e & 0x2b58) & (0x8ff & ~0x7f00);
				sumGreen += color >> (0x318c & 0x405a) & (0x40ff & 0x10ff);
				sumBlue += color & (0x60ff & 0x6ff);
			}
		}
		return sumRed / (0x1189 & 0x2049) << (0x4250 & 0x2030) | sumGreen / (~0x7aa6 & 0xb) << (~0x7fb3 & 0x6809)
				| sumBlue / (0x1009 & 0x2629);
	}

	public static Vec3 getUnderwaterColor(BlockAccess blockAccess, double x, double y, double z) {
		return getUnderFluidColor(blockAccess, x, y, z, underwaterColors, underwaterColorFader);
	}

	/**
	 * dyeColors is indexed by DyeColor ordinal, as readDyeColors fills it; a null table, null dye
	 * or null entry returns defaultColors.
	 */
	public static float[] getDyeColors(DyeColor dye, float[][] dyeColors, float[] defaultColors) {
		if (dyeColors == null) {
			return defaultColors;
		}
		if (dye == null) {
			return defaultColors;
		}
		float[] colors = dyeColors[dye.ordinal()];
		return colors == null ? defaultColors : colors;
	}

	public static Vec3 getFogColorNether(Vec3 fogColor) {
		return netherFogColor == null ? fogColor : netherFogColor;
	}

	public static float[] getSheepColors(DyeColor dye, float[] defaultColors) {
		return getDyeColors(dye, sheepColors, defaultColors);
	}

	/**
	 * Indexes outside the table or entries holding -1 return the caller's colour.
	 */
	public static int getTextColor(int index, int color) {
		if (textColors == null) {
			return color;
		}
		if (index >= 0 && index < textColors.length) {
			int textColor = textColors[index];
			return textColor < 0 ? color : textColor;
		}
		return color;
	}
}
