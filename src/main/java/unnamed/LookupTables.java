package unnamed;

import java.io.File;

/**
 * The shared state of the shader options (OptionsScreen3 edits it) and of the shader render
 * path: the option switches, slider values and cycling indexes with their labels, the selection
 * models, the shader pack's jar, the vertex attribute locations the shader program binds, and
 * the table RemapTable loads. Every change the options screen makes asks for that table to be
 * loaded again; RemapTable does so once on its next check.
 */
public class LookupTables {
	// Option switches and slider values OptionsScreen3 flips and steps through
	public static boolean flagA;
	public static boolean flagB;
	public static boolean flagC;
	public static boolean toggleA;
	public static boolean toggleB;
	/** A neutral factor, one of OptionsScreen3's valueSteps. */
	public static float sliderValue = 1.0F;
	public static float sliderValueB;
	/** A neutral factor, one of OptionsScreen3's valueSteps. */
	public static float sliderValueC = 1.0F;

	// Cycling indexes and their labels (the label text is not held in the tree)
	public static int rowIndex;
	public static int rowIndexA;
	public static int rowIndexB;
	public static String[] rowLabels = new String[3];
	public static int cycleIndex;
	public static int cycleIndexB;
	public static String[] cycleLabels = new String[2];

	public static IndexedOptionSetting selectionModel;
	public static IndexedOptionSetting secondaryModel;

	/** The footer OptionsScreen3 shows, in three parts. */
	public static String firstPart;
	public static String secondPart;
	public static String thirdPart;

	/** The shader pack jar, its name and the launcher folder it lies in. */
	public static File jarFile;
	public static String jarName;
	public static File launcherDir;

	/** The table RemapTable loads, and the one loaded last (null until then). */
	public static ResourceSource TABLE;
	public static ResourceSource rowIndexHolder;
	public static String tableName;

	/** The vertex attribute locations the shader program binds; set when it is linked. */
	public static int attribPosition;
	public static int attribNormal;
	public static int attribColor;

	/** The switch cases MobRenderer takes for each NameMode; an unmapped mode takes none. */
	public static int[] colorKey = new int[NameMode.values().length];

	/** The speed and tilt SpreadPathFinder spreads its positions by. */
	public static float speed;
	public static float angleScale;

	/** The shader layers begun and not yet ended, and the uniform uploaded last. */
	public static int layerDepth;
	public static String lastChangedUniform;
	public static int uniformChanges;

	/** Asks RemapTable to load TABLE again on its next check. */
	public static void reload() {
		RemapTable.initialized = true;
	}

	public static void reloadJar() {
		reload();
	}

	/** Builds the tables: asks for the load and keeps the table it will load. */
	public static void reloadLookup() {
		rowIndexHolder = TABLE;
		reload();
	}

	public static void reloadSelection() {
		reload();
	}

	public static void refreshDisplay() {
		reload();
	}

	public static void updateSlider() {
		reload();
	}

	public static void updateSliderC() {
		reload();
	}

	/** Puts both selection models back to their defaults. */
	public static void resetSelection() {
		if (selectionModel != null) {
			selectionModel.reset();
		}
		if (secondaryModel != null) {
			secondaryModel.reset();
		}
	}

	public static void beginLayer() {
		++layerDepth;
	}

	public static void endLayer() {
		--layerDepth;
	}

	/** Keeps the GL state a debug render changes, until popDebugState gives it back. */
	public static void pushDebugState() {
		GlStateManager.pushAttributes();
	}

	public static void popDebugState() {
		GlStateManager.popAttributes();
	}

	/** Records that the named uniform was uploaded. */
	public static void notifyChanged(String uniformName) {
		lastChangedUniform = uniformName;
		++uniformChanges;
	}

	/** The translation of the key, or the fallback where none is loaded. */
	public static String lookup(String key, String fallback) {
		return ResourceMapLoader.translateOrDefault(key, fallback);
	}

	public static String getTableName() {
		return tableName;
	}

	public static float getSpeed() {
		return speed;
	}
}
