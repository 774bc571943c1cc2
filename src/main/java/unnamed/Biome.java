/*
 * Defines the biome base type and builds the fixed set of world biomes in its static block. Each
 * biome is made through a chain of setters that returns the same object, and its constructor
 * stores it in the id-indexed registry. After the chains, variants are registered 128 ids above
 * their base, every name is indexed once (a repeated name is an Error), and the ids below 128 that
 * remain become the generatable set. Per biome, generateBiomeTerrain lays the surface of one block
 * column, getFloatTemperature feeds the ice choice and the grass and foliage colors, and
 * getSpawnableList hands out the live spawn lists.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Subclasses set their own blocks, decorator counts and spawn entries on the fields below, after
 * this constructor has registered the biome and filled in the defaults.
 */
public abstract class Biome {
	public static Biome beach;
	public static BiomeHeight shallowWaterHeight;
	/**
	 * The registry indexed by biome id, with 256 slots (0x2361 & ~0x36e9 = 0x100). The base biomes
	 * sit below 128 and their variants 128 higher, so a base id plus 128 still fits.
	 */
	public static Biome[] biomeRegistryArray;
	public static Biome woodedMesaPlateau;
	public static BiomeHeight partiallySubmergedHeight;
	public static Biome snowyTaiga;
	public static BiomeHeight lowIslandHeight;
	/**
	 * The biome color; the one-argument setColor also copies it into shadedColor unchanged.
	 */
	public int color;
	public int secondaryColor;
	public DataProvider fillerBlock;
	public static Biome savannaPlateau;
	public static BiomeHeight defaultHeight;
	public static Biome taiga;
	public List waterCreatureSpawns;
	public static Biome river;
	public static Biome defaultBiome;
	public static Biome taigaHills;
	public static BiomeHeight lowPlainsHeight;
	/**
	 * The name index, filled by the static loop; a second biome with the same name stops class
	 * initialization with an Error.
	 */
	public static Map biomesByName;
	public static Biome desertHills;
	public static Biome nether;
	public BiomeAttachment attachment;
	public static BiomeHeight deepOceanHeight;
	public static Biome mesa;
	public static Biome plains;
	/**
	 * Root height and variation, copied out of a BiomeHeight by setHeight; until then they hold
	 * defaultHeight's values.
	 */
	public float rootHeight;
	public static Biome forest;
	public List monsterSpawns;
	public static Biome snowyPlains;
	public static Biome mountains;
	public static Biome jungleEdge;
	public static BiomeHeight oceanHeight;
	public List creatureSpawns;
	/**
	 * Snow flag: when set, canRain reports false whatever enableRain holds.
	 */
	public boolean enableSnow;
	public static Biome stoneShore;
	public static Biome deepOcean;
	public static BiomeHeight highPlateauHeight;
	/**
	 * Offsets the altitude cooling in getFloatTemperature; it is only set at the end of the static
	 * block.
	 */
	public static NoiseGenerator temperatureNoise;
	public static Biome jungleHills;
	public static Biome savanna;
	public static Biome mushroomShore;
	/**
	 * The base temperature; setTemperatureRainfall rejects values strictly between 0.1 and 0.2,
	 * and getTempCategory splits at 0.2 and 1.0.
	 */
	public float temperature;
	public static Biome frozenOcean;
	public DataProvider topBlock = Blocks.grass.getDefaultState();
	public static Biome roofedForest;
	public boolean enableRain;
	public List ambientSpawns;
	public TreeFeature treeFeature;
	public static BiomeHeight midPlainsHeight;
	public static Biome desert;
	public float rainfall;
	public static NoiseGenerator secondaryNoise;
	public static Logger logger = LogManager.getLogger();
	/**
	 * Runs the per-biome decoration in decorate; biomeDecorator refers to the same object after
	 * construction.
	 */
	public BiomeDecorator decorator;
	/** The decorator again, under the name the biome subclasses set its counts by. */
	public BiomeDecorator biomeDecorator;
	/** The creature spawn list, under the name the biome subclasses clear and fill it by. */
	public List creatureSpawnList;
	/** The id again, under the name the gen layers read it by. */
	public int id;
	/** The filler block's metadata, as setFillerMeta sets it and a mutated biome copies it. */
	public int fillerMeta;
	/**
	 * Biomes the gen layers, providers and structures name under their own names. The hills and
	 * river-mix layers' ones are set at the end of the static block; the tree does not tie the
	 * others to a registered biome, so they stay unset.
	 */
	public static Biome rareVariantBase, EXTREME_HILLS, HILLS, FALLBACK, MATCHED, MATCHED_ALT;
	public static Biome TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5;
	public static Biome biomeA, biomeB, biomeC, biomeD, biomeE, biomeF, biomeG;
	public static Biome biomeNone, biomeEmpty, biomeMask, biomeTrigger, biomeReplacement, biomeExcludedA, biomeExcludedB;
	public static Biome biome01, biome02, biome03, biome04, biome05, biome06, biome07, biome08, biome09, biome10, biome11, biome12, biome13;
	public static Biome biome14, biome15, biome16, biome17, biome18, biome19, biome20, biome21, biome22, biome23, biome24, biome25, biome26;
	public BigTreeFeature bigTreeFeature;
	public static Biome swamp;
	public static Biome snowyBeach;
	public static Biome jungle;
	public static Biome birchForest;
	public String biomeName;
	public int shadedColor;
	public static Biome ocean;
	public static Biome forestHills;
	public int biomeId;
	public BiomeFeatureSet featureSet;
	public int waterColor;
	public static Biome mushroomIsland;
	public static Biome birchForestHills;
	public static BiomeHeight midHillsHeight;
	public static Biome giantTaiga;
	public static Biome woodedMountains;
	public static BiomeHeight shoreHeight;
	/**
	 * The biomes with ids below 128 that the static loop collects, less the four removed after it.
	 */
	public static Set generatableBiomes;
	public float heightVariation;
	public static Biome giantTaigaHills;
	public static Biome snowyTaigaHills;
	public static Biome frozenRiver;
	public static SharedFeature sharedFeature;
	public static Biome theEnd;
	public static BiomeHeight lowHillsHeight;
	public static Biome mountainEdge;
	public static BiomeHeight rockyWaterHeight;
	public static Biome snowyMountains;
	public static Biome mesaPlateau;
	public AltTreeFeature altTreeFeature;

	static {
		// The heights must exist before the first biome is built, because the constructor reads
		// defaultHeight; defaultHeight works out to root 0.1 (1.6981132 × 0.05888889) and
		// variation 0.2.
		defaultHeight = new BiomeHeight(1.6981132F * 0.05888889F, 0.004761905F * 42.0F);
		shallowWaterHeight = new BiomeHeight(-1.8214285F * 0.27450982F, 0.0F);
		oceanHeight = new BiomeHeight(-0.25F * 4.0F, 0.16166668F * 0.6185567F);
		deepOceanHeight = new BiomeHeight(1.5F * -1.1999999F, 0.8958333F * 0.111627914F);
		lowPlainsHeight = new BiomeHeight(0.017857144F * 6.9999995F, 0.78333336F * 0.06382979F);
		midPlainsHeight = new BiomeHeight(0.1475F * 1.3559322F, 1.65F * 0.121212125F);
		lowHillsHeight = new BiomeHeight(18.0F * 0.024999999F, 2.25F * 0.13333334F);
		highPlateauHeight = new BiomeHeight(1.2761194F * 1.1754386F, 0.04419643F * 0.56565654F);
		midHillsHeight = new BiomeHeight(1.0F, 0.13218391F * 3.7826087F);
		shoreHeight = new BiomeHeight(0.0F, 0.044444446F * 0.5625F);
		rockyWaterHeight = new BiomeHeight(0.17407408F * 0.5744681F, 6.8F * 0.11764706F);
		lowIslandHeight = new BiomeHeight(0.026229508F * 7.625F, 11.428572F * 0.026250001F);
		partiallySubmergedHeight = new BiomeHeight(1.6842105F * -0.11875F, 0.051020406F * 1.96F);
		// Created before any biome, because each constructor writes itself into this array.
		Biome.biomeRegistryArray = new Biome[0x2361 & ~0x36e9];
		generatableBiomes = Sets.newHashSet();
		biomesByName = Maps.newHashMap();
		// Each chain returns the same biome. The one-argument setColor leaves shadedColor equal to
		// the color, and every temperature given here stays outside setTemperatureRainfall's
		// rejected range of 0.1 to 0.2.
		ocean = new OceanBiome(0x4800 & 0x1aa)
				.setColor(0x3078 & 0x472)
				.setBiomeName(Strings.table[~0x51d0 & 0x29d])
				.setHeight(oceanHeight);
		plains = new PlainsBiome(0x4013 & ~0x7f7a)
				.setColor(0x2c8db363 & 0x938dbf60)
				.setBiomeName(Strings.table[0x61f & 0x320e]);
		desert = new DesertBiome(~0x7dd9 & 0x6892)
				.setColor(0xc0feb71a & 0x28fb9458)
				.setBiomeName(Strings.table[~0x75d0 & 0x31f])
				.disableRain().setTemperatureRainfall(2.0F, 0.0F)
				.setHeight(lowPlainsHeight);
		mountains = new MountainsBiome(0x114b & 0x6007, (0x4610 & ~0x7fb7) != 0)
				.setColor(0x10f76060 & 0x16065e6)
				.setBiomeName(Strings.table[0x2a59 & 0x1292])
				.setHeight(midHillsHeight)
				.setTemperatureRainfall(0.091566265F * 2.1842105F, 0.0073170736F * 41.0F);
		forest = new ForestBiome(~0x3753 & 0x206, 0x4060 & ~0x72f7)
				.setColor(0x4157639 & 0xa0076e63)
				.setBiomeName(Strings.table[0x6bbd & ~0x79ee]);
		taiga = new TaigaBiome(0x2315 & 0x4805, 0x285 & 0x1052)
				.setColor(0x713fe67b & 0xa8b6e59)
				.setBiomeName(Strings.table[0x5e12 & 0x25f])
				.setSecondaryColor(0xa4ebb31 & 0x207ffa37)
				.setTemperatureRainfall(0.73214287F * 0.34146342F, 0.0125F * 64.0F)
				.setHeight(midPlainsHeight);
		swamp = new SwampBiome(0x4006 & ~0x73e8)
				.setColor(0x21c7f9b7 & 0x7fbb2)
				.setBiomeName(Strings.table[~0x7de8 & 0x367b])
				.setSecondaryColor(0x458bbf48 & 0x80bbaf4b).setHeight(partiallySubmergedHeight)
				.setTemperatureRainfall(1.0215054F * 0.78315794F, 3.3260868F * 0.27058825F);
		river = new RiverBiome(0x3437 & 0x847)
				.setColor(0x14ff & 0x68ff)
				.setBiomeName(Strings.table[0x43dc & ~0x7deb])
				.setHeight(shallowWaterHeight);
		nether = new NetherBiome(0x808 & 0x220c)
				.setColor(0x8dffd404 & 0x2ff2863)
				.setBiomeName(Strings.table[0x31f & ~0x59ca])
				.disableRain().setTemperatureRainfall(2.0F, 0.0F);
		theEnd = new EndBiome(0x3c9 & 0x1029)
				.setColor(0x391a0ff & 0x608482ff)
				.setBiomeName(Strings.table[0x567 & ~0x7e99])
				.disableRain();
		frozenOcean = new OceanBiome(~0x39f5 & 0x201a)
				.setColor(0x63f390bc & 0x8090bea1)
				.setBiomeName(Strings.table[0x1a1e & 0x4796])
				.setEnableSnow().setHeight(oceanHeight)
				.setTemperatureRainfall(0.0F, 0.44067797F * 1.1346154F);
		frozenRiver = new RiverBiome(0x291b & 0x6b)
				.setColor(0x80a0b4ff & 0x10fae8ff)
				.setBiomeName(Strings.table[~0x65a0 & 0x297])
				.setEnableSnow().setHeight(shallowWaterHeight)
				.setTemperatureRainfall(0.0F, 0.71875F * 0.6956522F);
		snowyPlains = new SnowyBiome(0xc0c & 0x39e, (0xc04 & 0x4080) != 0)
				.setColor(0x42ffffff & 0xb4ffffff)
				.setBiomeName(Strings.table[0x338 & 0x4e19])
				.setEnableSnow().setTemperatureRainfall(0.0F, 0.7840909F * 0.6376812F)
				.setHeight(lowPlainsHeight);
		snowyMountains = new SnowyBiome(~0x7562 & 0x214f, (0x4209 & ~0x7f7d) != 0)
				.setColor(0xceda8b0 & 0x2b0e6a6)
				.setBiomeName(Strings.table[0x2319 & 0x4219])
				.setEnableSnow().setHeight(lowHillsHeight)
				.setTemperatureRainfall(0.0F, 1.7111111F * 0.2922078F);
		mushroomIsland = new MushroomIslandBiome(0x80f & 0x208e)
				.setColor(0x1ffa8ff & 0x4ff04ff)
				.setBiomeName(Strings.table[~0x79a5 & 0xa1e])
				.setTemperatureRainfall(1.9268292F * 0.4670886F, 1.0F)
				.setHeight(lowIslandHeight);
		mushroomShore = new MushroomIslandBiome(0x8f & ~0x15f0)
				.setColor(0x14eb08ff & 0xa9a483ff)
				.setBiomeName(Strings.table[~0x65a4 & 0x661f])
				.setTemperatureRainfall(0.087804876F * 10.25F, 1.0F)
				.setHeight(shoreHeight);
		beach = new BeachBiome(0xc50 & 0x2018)
				.setColor(0x28fadf55 & 0x94fade75)
				.setBiomeName(Strings.table[0x129c & ~0x75e2])
				.setTemperatureRainfall(2.8869567F * 0.27710843F, 0.96363634F * 0.41509435F)
				.setHeight(shoreHeight);
		desertHills = new DesertBiome(~0x7fe2 & 0x751)
				.setColor(0x91fb5f9a & 0x68d2df57)
				.setBiomeName(Strings.table[0x421d & 0x131d])
				.disableRain().setTemperatureRainfall(2.0F, 0.0F)
				.setHeight(lowHillsHeight);
		forestHills = new ForestBiome(0x3e & 0x692, 3 & 0x1e3c)
				.setColor(0xa7d71c & 0x722a55dd)
				.setBiomeName(Strings.table[0x461e & 0x131f])
				.setHeight(lowHillsHeight);
		taigaHills = new TaigaBiome(0x5157 & 0x2433, 0x7202 & 0x198)
				.setColor(0xd09e3933 & 0x20577f3b)
				.setBiomeName(Strings.table[0x629f & 0xb1f])
				.setSecondaryColor(0x23cebb31 & 0x444eba35)
				.setTemperatureRainfall(2.1578948F * 0.11585365F, 31.666666F * 0.025263159F)
				.setHeight(lowHillsHeight);
		mountainEdge = new MountainsBiome(0x285d & 0x496, (0xa09 & 0x1405) != 0)
				.setColor(0x42767cbe & 0x47a789b)
				.setBiomeName(Strings.table[0x7663 & ~0x7ddf])
				.setHeight(midHillsHeight.derived())
				.setTemperatureRainfall(0.60714287F * 0.32941177F, 0.7862069F * 0.38157895F);
		jungle = new JungleBiome(0x6095 & ~0x67c2, (0x1405 & 0x4172) != 0)
				.setColor(0x4053fb09 & 0x27777b99)
				.setBiomeName(Strings.table[0x1269 & ~0x3cda])
				.setSecondaryColor(0x50737b0b & 0x6df7f89)
				.setTemperatureRainfall(1.1006098F * 0.86315787F, 0.568421F * 1.5833334F);
		jungleHills = new JungleBiome(~0x7de9 & 0x151e, (0x3c & ~0x677d) != 0)
				.setColor(0x11fe4207 & 0xa02d62cd)
				.setBiomeName(Strings.table[0x26aa & 0x4236])
				.setSecondaryColor(0xfdb7b0d & 0x3053ff0b)
				.setTemperatureRainfall(1.4210526F * 0.66851854F, 1.2258065F * 0.7342105F)
				.setHeight(lowHillsHeight);
		jungleEdge = new JungleBiome(0x197 & 0xe17, (0xc09 & 0x225) != 0)
				.setColor(0x4768b57 & 0xe2e28f97)
				.setBiomeName(Strings.table[~0x655c & 0x6663])
				.setSecondaryColor(0x537f19 & 0x87f7b0b)
				.setTemperatureRainfall(0.91545457F * 1.0377358F, 0.18604651F * 4.3F);
		deepOcean = new OceanBiome(0x81c & 0xda)
				.setColor(0x230 & ~0x73ce)
				.setBiomeName(Strings.table[0x6e24 & 0x12e4])
				.setHeight(deepOceanHeight);
		stoneShore = new StoneShoreBiome(~0x7ca6 & 0x743f)
				.setColor(0x9bae286 & 0x40a3b2bd)
				.setBiomeName(Strings.table[0x625 & 0x1237])
				.setTemperatureRainfall(0.015625F * 12.8F, 0.2968085F * 1.0107527F)
				.setHeight(rockyWaterHeight);
		snowyBeach = new BeachBiome(~0x17e5 & 0x41a)
				.setColor(0x49faf4d2 & 0x16faf1c4)
				.setBiomeName(Strings.table[0x22e & 0x5aa6])
				.setTemperatureRainfall(1.0588236F * 0.04722222F, 0.17419356F * 1.7222222F)
				.setHeight(shoreHeight).setEnableSnow();
		birchForest = new ForestBiome(~0x2764 & 0x203f, ~0x77e9 & 2)
				.setBiomeName(Strings.table[0x2627 & 0x42ff])
				.setColor(0x453a7cc5 & 0x22f07546);
		birchForestHills = new ForestBiome(~0x3e43 & 0x221f, ~0x6ff5 & 0x2462)
				.setBiomeName(Strings.table[0x4729 & 0x3238])
				.setColor(0x209fdf33 & 0xf5f5ff2).setHeight(lowHillsHeight);
		roofedForest = new ForestBiome(~0x3542 & 0x101f, 0x2293 & ~0x7fb8)
				.setColor(0x474d35e & 0x89c0711a)
				.setBiomeName(Strings.table[0x6e69 & ~0x6dd6]);
		snowyTaiga = new TaigaBiome(0x7e & 0x81e, 0xa00 & ~0x6efd)
				.setColor(0x3175ce & 0xa4f7df6a)
				.setBiomeName(Strings.table[0x126f & ~0x3dc5])
				.setSecondaryColor(0x90cebe31 & 0x2d4eba75).setEnableSnow()
				.setTemperatureRainfall(-0.4253731F * 1.1754386F, 0.12666667F * 3.1578948F)
				.setHeight(midPlainsHeight).setShadedColor(0x80ffffff & 0x20ffffff);
		snowyTaigaHills = new TaigaBiome(0x403f & 0x49f, 0x160d & ~0x17cf)
				.setColor(0x24bf76 & 0x60347f37)
				.setBiomeName(Strings.table[0x4aaf & 0x27b])
				.setSecondaryColor(0x90eebf71 & 0x54eba31).setEnableSnow()
				.setTemperatureRainfall(-0.60714287F * 0.8235294F, 6.8F * 0.05882353F)
				.setHeight(lowHillsHeight).setShadedColor(0x19ffffff & 0xc0ffffff);
		giantTaiga = new TaigaBiome(0x2a & 0x4531, 0x601 & 0x38e9)
				.setColor(0x10dd6f7f & 0xcf5b6651)
				.setBiomeName(Strings.table[0x2ac & ~0x68d3])
				.setSecondaryColor(0x2b4ebab7 & 0x80deba31)
				.setTemperatureRainfall(0.6363636F * 0.4714286F, 0.5308642F * 1.5069768F)
				.setHeight(midPlainsHeight);
		giantTaigaHills = new TaigaBiome(~0x1fda & 0x69, 0x327 & 0x3801)
				.setColor(0x94d4f3e & 0x754ffe)
				.setBiomeName(Strings.table[~0x2cd2 & 0x22d])
				.setSecondaryColor(0x2feba35 & 0x4eba71)
				.setTemperatureRainfall(1.0F * 0.3F, 0.45454547F * 1.76F)
				.setHeight(lowHillsHeight);
		woodedMountains = new MountainsBiome(0x22 & 0xb66, (~0x79bc & 0x3021) != 0)
				.setColor(0x550fc54 & 0x58787350)
				.setBiomeName(Strings.table[0x13be & 0xe2f])
				.setHeight(midHillsHeight)
				.setTemperatureRainfall(1.0253165F * 0.19506173F, 0.8888889F * 0.3375F);
		savanna = new SavannaBiome(0x28a3 & 0x1023)
				.setColor(0xbffadf & 0xa6bdb25f)
				.setBiomeName(Strings.table[~0x75d0 & 0x422f])
				.setTemperatureRainfall(2.3555555F * 0.509434F, 0.0F).disableRain()
				.setHeight(lowPlainsHeight);
		savannaPlateau = new SavannaBiome(~0x6fdb & 0x47ac)
				.setColor(0x42a7bd74 & 0x8bf9fe5)
				.setBiomeName(Strings.table[0x2a39 & 0x630])
				.setTemperatureRainfall(1.0F, 0.0F).disableRain()
				.setHeight(highPlateauHeight);
		mesa = new MesaBiome(0x6375 & 0x827, (2 & ~0x7bf2) != 0, (0x1201 & 0) != 0)
				.setColor(0x10ddcd15 & 0x84d96715)
				.setBiomeName(Strings.table[~0x1542 & 0x1231]);
		woodedMesaPlateau = new MesaBiome(0xa6 & ~0x5ec9, (0x44 & 0x4a32) != 0,
				(0x4509 & ~0x75e8) != 0).setColor(0x35b4977d & 0x2b0b767)
				.setBiomeName(Strings.table[~0x65c9 & 0x2f2])
				.setHeight(highPlateauHeight);
		mesaPlateau = new MesaBiome(0x1027 & 0x4627, (0x682 & ~0x5f9e) != 0,
				(0x1350 & ~0x1ffc) != 0).setColor(0xebcecc7f & 0x14fa9d65)
				.setBiomeName(Strings.table[0x4733 & ~0x6dc0])
				.setHeight(highPlateauHeight);
		// getBiome falls back to ocean for out-of-range ids, and defaultBiome names the same
		// biome.
		defaultBiome = ocean;
		// Each call registers a variant at this biome's id plus 128 (0xacc & 0x80), built from the
		// already-chained biome, so these calls must come after the chains above.
		plains.createMutation();
		desert.createMutation();
		forest.createMutation();
		taiga.createMutation();
		swamp.createMutation();
		snowyPlains.createMutation();
		jungle.createMutation();
		jungleEdge.createMutation();
		snowyTaiga.createMutation();
		savanna.createMutation();
		savannaPlateau.createMutation();
		mesa.createMutation();
		woodedMesaPlateau.createMutation();
		mesaPlateau.createMutation();
		birchForest.createMutation();
		birchForestHills.createMutation();
		roofedForest.createMutation();
		giantTaiga.createMutation();
		mountains.createMutation();
		woodedMountains.createMutation();
		// A second variant of giantTaiga, registered at giantTaigaHills' id plus 128 (~0x2f7e &
		// 0x208a = 0x80) and given its own name so the name check below passes.
		giantTaiga.createMutatedBiome(giantTaigaHills.biomeId
				+ (~0x2f7e & 0x208a))
				.setBiomeName(Strings.table[~0x58a & 0x234]);
		// index every registered biome by name; base biomes (id below 128) are collected separately
		Biome[] biomes = Biome.biomeRegistryArray;
		int length = biomes.length;
		// Scans the whole registry from slot 0 (0x82 & 0x270c is 0), skipping empty slots.
		for (int i = 0x82 & 0x270c; i < length; i++) {
			Biome biome = biomes[i];
			if (biome != null) {
				// The Error text holds the repeated name and both ids, so every base and variant
				// name must be unique.
				if (biomesByName.containsKey(biome.biomeName)) {
					throw new Error(Strings.table[~0x3cca & 0xebd]
							+ biome.biomeName
							+ Strings.table[0x4236 & ~0x75c9]
							+ ((Biome) biomesByName.get(biome.biomeName)).biomeId
							+ SharedStrings.table[0x676d & 0xb29]
							+ biome.biomeId);
				}
				biomesByName.put(biome.biomeName, biome);
				// 0x38c2 & ~0x797f is 128, so only base ids are collected and the +128 variants
				// are left out.
				if (biome.biomeId < (0x38c2 & ~0x797f)) {
					generatableBiomes.add(biome);
				}
			}
		}
		// These registered base biomes are taken back out of the generatable set after the scan.
		generatableBiomes.remove(nether);
		generatableBiomes.remove(theEnd);
		generatableBiomes.remove(frozenOcean);
		generatableBiomes.remove(mountainEdge);
		// The hills layer's pairs: each base biome and the one it turns into (the pairs are tested
		// independently, so their order does not matter); plains turns into forest or its hills,
		// deep ocean into plains or forest, and the mesa test also takes the mesa plateau.
		biome01 = desert; biome02 = desertHills;
		biome03 = forest; biome04 = forestHills;
		biome05 = birchForest; biome06 = birchForestHills;
		biome07 = roofedForest; biome08 = plains;
		biome09 = taiga; biome10 = taigaHills;
		biome11 = giantTaiga; biome12 = giantTaigaHills;
		biome13 = snowyTaiga; biome14 = snowyTaigaHills;
		biome15 = snowyPlains; biome16 = snowyMountains;
		biome17 = jungle; biome18 = jungleHills;
		biome19 = ocean; biome20 = deepOcean;
		biome21 = mountains; biome22 = woodedMountains;
		biome23 = savanna; biome24 = savannaPlateau;
		biome25 = mesa; biome26 = mesaPlateau;
		// The river mix: river cells (the mask) cut every biome but the oceans; over the snowy
		// plains they freeze, and over the mushroom island they become its shore.
		biomeNone = ocean; biomeEmpty = deepOcean; biomeMask = river;
		biomeTrigger = snowyPlains; biomeReplacement = frozenRiver;
		biomeExcludedA = mushroomIsland; biomeExcludedB = mushroomShore;
		// Both noise generators use fixed seeds, so getFloatTemperature yields the same offsets on
		// every run.
		temperatureNoise = new NoiseGenerator(new Random(0x2224deL & 0x324cc4f2L), 0x1401 & 0x40c3);
		secondaryNoise = new NoiseGenerator(new Random(0x8406d39L & 0x44160929L), 0xc29 & 0x6247);
		sharedFeature = new SharedFeature();
	}

	public boolean isSnowyBiome() {
		return enableSnow;
	}

	/**
	 * Scales temp by 1/3, clamps it to -1..1, then builds an HSB color with hue 0.6222 − 0.05·t,
	 * saturation 0.5 + 0.1·t and brightness 1; for temp 1.5, t = 0.5, giving hue 0.5972 and
	 * saturation 0.55.
	 */
	public int getSkyColorByTemp(float temp) {
		float clamped = MathUtil.clamp(temp
				/ (0.19148937F * 15.666666F), 0.7647059F * -1.3076923F, 1.0F);
		return MathUtil.hsbToRgb(0.42493227F * 1.4642857F
				- clamped * (0.4888889F * 0.10227273F),
				0.59302324F * 0.84313726F + clamped * (0.85F * 0.11764706F), 1.0F);
	}

	/**
	 * Fills one column top to bottom: bedrock at the floor, then a top block and a run of filler
	 * under each stone surface that follows air. top and filler carry over to later surfaces in
	 * the same column and are only reset in the sea-level band.
	 */
	public void generateBiomeTerrain(World2 world, Random random,
			PackedBlockStorage primer, int x, int z, double noise) {
		int seaLevel = world.getSeaLevel();
		DataProvider top = this.topBlock;
		DataProvider filler = this.fillerBlock;
		// -1 means no surface is in progress, so the next stone met starts a new surface.
		int depthLeft = ~0 & ~0;
		// Works out to noise/3 + 3 + a random value under 0.25, truncated; noise 3 gives 4, while
		// noise −9 gives 0, which takes the bare-stone branch below.
		int fillerDepth = (int) (noise / (1.1428571428571428 * 2.625) + 21.599999999999998 * 0.1388888888888889
				+ random.nextDouble() * (0.17537313432835822 * 1.425531914893617));
		// The masks reduce world coordinates to chunk-local indices. The primer is indexed with z
		// and x swapped relative to these names, so the argument order in the setAt calls
		// must be kept.
		int localX = x & (~0x6db0 & 0x600f);
		int localZ = z & (0x206f & 0x500f);
		MutableBlockPos mutablePos = new MutableBlockPos();
		// Starts at 255 (~0x3f00 & 0x8ff) and goes down to 0.
		for (int y = ~0x3f00 & 0x8ff; y >= 0; y--) {
			// random bedrock floor at the bottom of the column
			if (y <= random.nextInt(~0x73ca & 0x224d)) {
				primer.setAt(localZ, y, localX,
						Blocks.bedrock.getDefaultState());
			} else {
				DataProvider current = primer.getAt(localZ, y, localX);
				if (current.getMaterial()
						== Material.AIR) {
					// Air ends the current surface, so the next stone below starts a new one, as
					// under an overhang or a cave.
					depthLeft = ~0 & ~0;
				} else if (current.getBlock() == Blocks.stone) {
					if (depthLeft == (~0 & ~0)) {
						// A depth of zero or less gives bare stone with no top block.
						if (fillerDepth <= 0) {
							top = null;
							filler = Blocks.stone.getDefaultState();
						} else if (y >= seaLevel - (0x546 & ~0x1fea) && y <= seaLevel + (0x241 & 0x81)) {
							top = this.topBlock;
							filler = this.fillerBlock;
						}
						// A surface below sea level with no solid top gets ice where the
						// temperature at that world position is under 0.15, and water otherwise.
						if (y < seaLevel && (top == null
								|| top.getMaterial()
								== Material.AIR)) {
							if (getFloatTemperature(mutablePos.set(x, y, z))
									< 1.5806452F * 0.09489796F) {
								top = Blocks.ice.getDefaultState();
							} else {
								top = Blocks.water.getDefaultState();
							}
						}
						depthLeft = fillerDepth;
						// Only surfaces at seaLevel−1 or above get the top block; 0x2405 & 0x4933
						// is 1.
						if (y >= seaLevel - (0x2405 & 0x4933)) {
							primer.setAt(localZ, y, localX, top);
						} else if (y < seaLevel - (0x4047 & 0xd0f) - fillerDepth) {
							top = null;
							filler = Blocks.stone.getDefaultState();
							primer.setAt(localZ, y, localX,
									Blocks.gravel.getDefaultState());
						} else {
							primer.setAt(localZ, y, localX, filler);
						}
					} else if (depthLeft > 0) {
						depthLeft--;
						primer.setAt(localZ, y, localX, filler);
						// sand layers get a sandstone base of random depth
						if (depthLeft == 0 && filler.getBlock()
								== Blocks.sand) {
							// A sand run ends in sandstone (red for red sand) for nextInt(4) +
							// max(0, y − 63) more blocks; a run ending at y 70 adds 7 to 10.
							depthLeft = random.nextInt(0x3005 & 0x4884) + Math.max(0x1185 & 0x2210, y - (~0x7f00 & 0x423f));
							filler = filler.getValue(SandBlock.VARIANT)
									== SandType.RED_SAND
									? Blocks.redSandstone.getDefaultState()
									: Blocks.sandstone.getDefaultState();
						}
					}
				}
			}
		}
	}

	/**
	 * Snowy biomes never rain (0x1306 & 0x4050 is 0); otherwise the rain flag decides.
	 */
	public boolean canRain() {
		return isSnowyBiome() ? (0x1306 & 0x4050) != 0 : enableRain;
	}

	/**
	 * Defaults: dirt filler, temperature 0.5, rainfall 0.5, defaultHeight, rain on ((0x6041 &
	 * ~0x74dc) != 0). id must lie within 0..255, or the registry store throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Biome(int id) {
		fillerBlock = Blocks.dirt.getDefaultState();
		secondaryColor = 0x504ef835 & 0x2ccfe5b9;
		rootHeight = defaultHeight.rootHeight;
		heightVariation = defaultHeight.variation;
		temperature = 1.8780488F * 0.26623377F;
		rainfall = 2.107143F * 0.23728813F;
		waterColor = 0x44ffffff & 0x1ffffff;
		monsterSpawns = Lists.newArrayList();
		creatureSpawns = Lists.newArrayList();
		// Both names refer to one list, so clearing or filling either changes the other; assigning
		// a new list to one field splits them.
		creatureSpawnList = creatureSpawns;
		waterCreatureSpawns = Lists.newArrayList();
		ambientSpawns = Lists.newArrayList();
		enableRain = (0x6041 & ~0x74dc) != 0;
		treeFeature = new TreeFeature((0x2010 & 0x341) != 0);
		bigTreeFeature = new BigTreeFeature((0x244 & 0x1502) != 0);
		altTreeFeature = new AltTreeFeature();
		biomeId = id;
		this.id = id;
		// The biome registers itself before createDecorator runs; a second biome with the same id
		// replaces the first without error.
		biomeRegistryArray[id] = this;
		// This virtual call runs before any subclass constructor body, so an override must not
		// rely on fields the subclass sets itself.
		decorator = createDecorator();
		biomeDecorator = decorator;
		// Default animal, monster, water and ambient entries; subclasses change the same lists
		// after this constructor returns.
		creatureSpawns.add(new SpawnListEntry(Sheep.class, 0x62c & ~0x67f1,
				0x4014 & 0x1ba6, 0xf5 & ~0x79f9));
		creatureSpawns.add(new SpawnListEntry(Rabbit.class, ~0xdf5 & 0xe,
				0x63 & 0x6e07, ~0xe9c & 3));
		creatureSpawns.add(new SpawnListEntry(Pig.class, 0x100a & 0x454a,
				4 & ~0x7afa, 0x4404 & ~0x5778));
		creatureSpawns.add(new SpawnListEntry(Chicken.class, 0x205a & 0x80a,
				0xa64 & ~0x5ef2, 0x6016 & ~0x74b3));
		creatureSpawns.add(new SpawnListEntry(Cow.class, 0x4198 & 0x1e48,
				4 & ~0x3ad3, ~0x7fdb & 0x608c));
		monsterSpawns.add(new SpawnListEntry(Spider.class, ~0x5f9b & 0x9fd,
				~0x7c79 & 4, 0xc & 0x484));
		monsterSpawns.add(new SpawnListEntry(Zombie.class, 0x2264 & 0xe4,
				~0x4fea & 0x4206, ~0x730b & 0xe));
		monsterSpawns.add(new SpawnListEntry(Skeleton.class, 0x274 & 0x44ef,
				0x50c & 0x3296, 0x34 & 0x264e));
		monsterSpawns.add(new SpawnListEntry(Creeper.class, 0x1164 & ~0x5983,
				0x1024 & 0x4407, 0x101c & 0x4b66));
		monsterSpawns.add(new SpawnListEntry(Slime.class, ~0x768a & 0x54ec,
				0x4044 & 0x1006, 0x405 & ~0x2723));
		monsterSpawns.add(new SpawnListEntry(Enderman.class, 0x414b & ~0x6f45,
				0x4b01 & 0x1055, ~0x7823 & 0x1804));
		monsterSpawns.add(new SpawnListEntry(Witch.class, ~0x7dda & 0x4d5,
				0x61 & 0x2081, 0x1e5 & ~0x3ff4));
		waterCreatureSpawns.add(new SpawnListEntry(SquidEntity.class, ~0x3af5 & 0x81f,
				~0x1ef1 & 0x404, 0x104 & 0x58ef));
		ambientSpawns.add(new SpawnListEntry(Bat.class, ~0x7f74 & 0x102e,
				~0x3bf7 & 9, 0x2189 & 0x68));
	}

	/**
	 * nextInt(10) == 0, so one tree in ten is the big kind.
	 */
	public AbstractBehavior getRandomTreeFeature(Random random) {
		return random.nextInt(0x304a & ~0x7cf5) == 0 ? bigTreeFeature : treeFeature;
	}

	/**
	 * With darken, each RGB channel is halved: the mask 0xfefefe clears the low bit of each byte,
	 * then the value is shifted right by 1, so 0x808080 becomes 0x404040.
	 */
	public Biome setColor(int color, boolean darken) {
		this.color = color;
		if (darken) {
			shadedColor = (color & (0x2fefeff & 0x20fffffe)) >> (0x1a5 & ~0x19f6);
		} else {
			shadedColor = color;
		}
		return this;
	}

	public BiomeDecorator createDecorator() {
		return new BiomeDecorator();
	}

	/**
	 * Scales rainfall by 65536 (0.2857143 × 229375.98) and truncates; rainfall 0.5 gives 32768.
	 */
	public int getIntRainfall() {
		return (int) (rainfall * (0.2857143F * 229375.98F));
	}

	/**
	 * A fixed 0.1 for every biome that does not override it.
	 */
	public float getSpawningChance() {
		return 0.08928572F * 1.12F;
	}

	public Biome disableRain() {
		enableRain = (0x1000 & 0x282a) != 0;
		return this;
	}

	/**
	 * At y 64 or below this is the base temperature. Above it, the temperature falls by (4·noise +
	 * y − 64) × 0.05 / 30; at y 94 with noise 0 that is a drop of 0.05.
	 */
	public float getFloatTemperature(Vector34 pos) {
		// above the height threshold the temperature drops with altitude
		if (pos.getY() > (0x1640 & ~0x3735)) {
			float noiseOffset = (float) (temperatureNoise.sample(pos.getX() * 1.0
					/ (13.473684210526315 * 0.59375),
					pos.getZ() * 1.0 / (74.28571428571428 * 0.1076923076923077))
					* (1.7560975609756098 * 2.2777777777777777));
			return temperature - (noiseOffset + pos.getY() - 132.46512F * 0.48314607F)
					* (0.05214286F * 0.9589041F) / (1.5F * 20.0F);
		}
		return temperature;
	}

	/**
	 * Throws IllegalArgumentException for any temperature strictly between 0.1 and 0.2; rainfall
	 * is not checked.
	 */
	public Biome setTemperatureRainfall(float temperature, float rainfall) {
		if (temperature > 0.5540541F * 0.1804878F && temperature < 0.475F * 0.42105263F) {
			throw new IllegalArgumentException(Strings.table[0x64b & 0x420a]);
		}
		this.temperature = temperature;
		this.rainfall = rainfall;
		return this;
	}

	/**
	 * Hands decoration to this biome's decorator, passing the biome itself along.
	 */
	public void decorate(World2 world, Random random,
			Vector34 pos) {
		decorator.decorate(world, random, this, pos);
	}

	/**
	 * True for the same object or for a biome of the same class; false for null and for biomes of
	 * other classes.
	 */
	public boolean isEqualTo(Biome other) {
		return other == this ? (0x1a81 & ~0x7ffe) != 0
				: other == null ? (0x140 & 0x3895) != 0
				: getBiomeClass() == other.getBiomeClass() ? (0x22a5 & ~0x7fee) != 0
				: (0x380 & ~0x1bb9) != 0;
	}

	/** The grass color at the position, as a plant tints itself by it. */
	public int getValue(Vector34 pos) {
		return this.getGrassColorAtPos(pos);
	}

	/**
	 * Clamps the position's temperature and the rainfall to 0..1 before the ShadeTable lookup, so
	 * altitude cooling can move the color but never push it out of range.
	 */
	public int getGrassColorAtPos(Vector34 pos) {
		return ShadeTable.lookup(MathUtil.clamp(getFloatTemperature(pos),
				0.0F, 1.0F),
				MathUtil.clamp(getFloatRainfall(), 0.0F, 1.0F));
	}

	/**
	 * Passes a null fallback, so an in-range id with no biome returns null, while an out-of-range
	 * id still returns ocean.
	 */
	public static Biome getBiome(int id) {
		return getBiome(id, null);
	}

	public Biome setSecondaryColor(int secondaryColor) {
		this.secondaryColor = secondaryColor;
		return this;
	}

	/**
	 * The class that isEqualTo compares.
	 */
	public Class getBiomeClass() {
		return getClass();
	}

	/**
	 * The terrain-pass overload of decorate; here it only runs the column fill.
	 */
	public void decorate(World2 world, Random random,
			PackedBlockStorage primer, int x, int z, double noise) {
		generateBiomeTerrain(world, random, primer, x, z, noise);
	}

	/**
	 * Below 0.2 is COLD, below 1.0 is MEDIUM, and everything else is WARM.
	 */
	public TempCategory getTempCategory() {
		return temperature < 0.23913043478260873 * 0.8363636363636363
				? TempCategory.COLD
				: temperature < 1.0 ? TempCategory.MEDIUM
				: TempCategory.WARM;
	}

	public boolean getEnableSnow() {
		return isSnowyBiome();
	}

	/**
	 * Builds the variant with ForwardingState around this biome at the given id.
	 */
	public Biome createMutatedBiome(int id) {
		return new ForwardingState(id, this);
	}

	/**
	 * nextInt(3) > 0: COMMON two times in three, RARE one time in three.
	 */
	public FlowerType pickRandomFlower(Random random, BlockPos pos) {
		return random.nextInt(~0x7fcc & 0x503) > 0 ? FlowerType.COMMON
				: FlowerType.RARE;
	}

	public Biome setShadedColor(int shadedColor) {
		this.shadedColor = shadedColor;
		return this;
	}

	/**
	 * A null slot inside the range gives the fallback. An id outside 0..255 logs a warning and
	 * returns ocean, not the fallback.
	 */
	public static Biome getBiome(int id, Biome fallback) {
		if (id >= 0 && id < biomeRegistryArray.length) {
			Biome biome = biomeRegistryArray[id];
			return biome == null ? fallback : biome;
		}
		logger.warn(Strings.table[0x35b & 0x20f] + id
				+ Strings.table[0x4f1c & 0x32ce]);
		return ocean;
	}

	/**
	 * True only when rainfall is above 0.85 (0.45 × 1.888889).
	 */
	public boolean isHighHumidity() {
		return rainfall > 0.45F * 1.888889F ? (~0x2afe & 0x821) != 0 : (0x205 & ~0x3f7f) != 0;
	}

	/**
	 * The same clamped temperature and rainfall as the grass color, looked up in LightMap instead.
	 */
	public int getFoliageColorAtPos(Vector34 pos) {
		return LightMap.lookup(MathUtil.clamp(getFloatTemperature(pos),
				0.0F, 1.0F),
				MathUtil.clamp(getFloatRainfall(), 0.0F, 1.0F));
	}

	public Biome setEnableSnow() {
		enableSnow = (0x2221 & ~0x7bf6) != 0;
		return this;
	}

	/**
	 * Passes darken = false (0x6060 & 0x916 is 0), so shadedColor equals color.
	 */
	public Biome setColor(int color) {
		setColor(color, (0x6060 & 0x916) != 0);
		return this;
	}

	public Biome setBiomeName(String name) {
		biomeName = name;
		return this;
	}

	/**
	 * Copies both values out of height at the time of the call; later changes to that BiomeHeight
	 * do not reach this biome.
	 */
	public Biome setHeight(BiomeHeight height) {
		rootHeight = height.rootHeight;
		heightVariation = height.variation;
		return this;
	}

	/**
	 * Returns the registry field itself, so writes through the result change the registry.
	 */
	public static Biome[] getBiomeGenArray() {
		return biomeRegistryArray;
	}

	public float getFloatRainfall() {
		return rainfall;
	}

	/**
	 * Returns the biome's own lists, so changes made by callers persist. Any other category gets
	 * Collections.emptyList(), which rejects additions.
	 */
	public List getSpawnableList(CreatureType creatureType) {
		switch (creatureType) {
			case MONSTER:
				return monsterSpawns;
			case CREATURE:
				return creatureSpawns;
			case WATER_CREATURE:
				return waterCreatureSpawns;
			case AMBIENT:
				return ambientSpawns;
			default:
				return Collections.emptyList();
		}
	}

	/**
	 * 0xacc & 0x80 is 128, so a base id of 3 gives a variant at 131.
	 */
	public Biome createMutation() {
		return createMutatedBiome(biomeId + (0xacc & 0x80));
	}

	/**
	 * Makes a new task on each call, with the same grass kind for every biome that does not
	 * override it.
	 */
	public TickableRule getRandomGrassFeature(Random random) {
		return new SpawnTask(ListAdapterBase.TALL_GRASS);
	}

	/**
	 * Only stores the metadata value.
	 */
	public Biome setFillerMeta(int meta) {
		fillerMeta = meta;
		return this;
	}

	/** The plant kind scattered at pos; the plain biome has the default one. */
	public Lookups pickItem(Random random, Vector34 pos) {
		return Lookups.DEFAULT;
	}

	/** The kind picked at pos where a biome picks by place; the plain biome always has the first. */
	public WanderDirection pickDirection(Random random, Vector34 pos) {
		return WanderDirection.ALPHA;
	}

	/** The spawn entries the filter picks here; none known (guess). */
	public List findEntities(EntityFilter filter) {
		return Collections.emptyList();
	}
}
