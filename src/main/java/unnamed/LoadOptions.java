package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Keyboard;

/**
 * The client's settings: the render and detail switches ClientBootstrap reads, the mode numbers
 * it compares, the debug overlays ProfilerHub reads, the key bindings the controls screen edits,
 * and the values of the options the settings screens list (ItemType) and slide (CreditLine).
 * save writes the option values and key codes to optionsFile, one "id:value" line each, and load
 * reads them back.
 */
public class LoadOptions {
	public File optionsFile;

	// Render and detail switches
	public boolean fancyGraphics;
	public boolean smoothLighting;
	public boolean fastRender;
	public boolean fastMath;
	public boolean smoothWorld;
	public boolean lazyChunkLoading;
	public boolean threadPriorityBoost;
	public boolean dynamicFov;
	public boolean showFps;
	public boolean showCapes;
	public boolean clearWater;
	public boolean smoothBiomes;
	public boolean swampColors;
	public boolean connectedTextures;
	public boolean naturalTextures;
	public boolean customColors;
	public boolean customSky;
	public boolean customFonts;
	public boolean customItems;
	public boolean customEntityModels;
	public boolean randomEntities;
	public boolean smoothChannels;
	public boolean animatedTextures;
	public boolean animatedTerrain;
	public boolean animatedItems;
	public boolean animatedFire;
	public boolean animatedFlame;
	public boolean animatedPortal;
	public boolean animatedRedstone;
	public boolean animatedExplosion;
	public boolean animatedSmoke;
	public boolean animatedDripping;
	public boolean dripParticles;
	public boolean explosionParticles;
	public boolean fireworkParticles;
	public boolean portalParticles;
	public boolean potionParticles;
	public boolean voidParticles;
	public boolean waterParticles;

	// Mode numbers, compared by their callers
	public int cloudsMode;
	public int dropsMode;
	public int fogMode;
	public int grassMode;
	public int leavesMode;
	public int rainMode;
	public int shadowMode;
	public int skyMode;
	public int starsMode;
	public int treesMode;
	public int vignetteMode;
	public int waterMode;
	public int weatherMode;
	public int mipmapType;
	public int anisotropicLevel;
	public int antialiasingSamples;
	public int renderThreadCount;
	public int updateInterval;
	public int intSetting;
	public float brightness;
	public float guiScale;
	public String fullscreenMode;

	// Debug overlays, crash reports and fill mode
	public boolean showDebugInfo;
	public boolean showLagometer;
	public boolean showProfilerChart;
	public boolean enabled;
	public boolean isDestructive;
	/**
	 * The address the usage figures are sent to while they are on (StatsCollector): no file holds
	 * it, so nothing is sent until this setting names one.
	 */
	public URL statsAddress;

	/** The sprint key, as the sprint toggle asks whether it is held (isEnabled). */
	public KeyBinding3 option;

	public KeyBinding3[] keyBindings = new KeyBinding3[0];
	public KeyBinding3 forwardKey;
	public KeyBinding3 backKey;
	public KeyBinding3 leftKey;
	public KeyBinding3 rightKey;
	public KeyBinding3 jumpKey;
	public KeyBinding3 sprintKey;
	public KeyBinding3 attackKey;
	public KeyBinding3 leftClickKey;
	/** The button that uses the block under the crosshair (GameContext.mouseInput). */
	public KeyBinding3 useKey;
	/** The key that opens the chat (ChatOverlayHandler). */
	public KeyBinding3 chatKey;
	/** The key that opens the player's inventory (GameContext.keyInput). */
	public KeyBinding3 inventoryKey;

	/**
	 * The game's key bindings at their default keys, a mouse button as -100 plus the button (the
	 * attack key, shown by key strokes as the left click, and the use key, the right); their names
	 * are not in this tree.
	 */
	public LoadOptions() {
		this.forwardKey = new KeyBinding3(null, Keyboard.KEY_W);
		this.leftKey = new KeyBinding3(null, Keyboard.KEY_A);
		this.backKey = new KeyBinding3(null, Keyboard.KEY_S);
		this.rightKey = new KeyBinding3(null, Keyboard.KEY_D);
		this.jumpKey = new KeyBinding3(null, Keyboard.KEY_SPACE);
		this.sprintKey = this.option = new KeyBinding3(null, Keyboard.KEY_LCONTROL);
		this.attackKey = this.leftClickKey = new KeyBinding3(null, -100);
		this.useKey = new KeyBinding3(null, -99);
		this.chatKey = new KeyBinding3(null, Keyboard.KEY_T);
		this.inventoryKey = new KeyBinding3(null, Keyboard.KEY_E);
		this.keyBindings = new KeyBinding3[] {this.attackKey, this.forwardKey, this.leftKey, this.backKey, this.rightKey, this.jumpKey, this.sprintKey, this.chatKey, this.useKey, this.inventoryKey};
	}

	/** The player name the settings hold, and the other switches and slots their readers use. */
	public String name;
	public boolean anaglyph;
	public boolean builderFlag;
	public float scale;
	public SlotEntry[] slots = new SlotEntry[0];

	// The counts a statistics screen shows
	public List<Object> widthSlot = new ArrayList<>();
	public List<Object> heightSlot = new ArrayList<>();
	public List<Object> labelStyle = new ArrayList<>();
	public List<Object> textColor = new ArrayList<>();
	public List<Object> alphaSlot = new ArrayList<>();
	public List<Object> spacing = new ArrayList<>();

	/** The resource packs in use by name, and those of them made for another pack format. */
	public List<String> names = new ArrayList<>();
	public List<String> selectedNames = new ArrayList<>();
	/** The key entries the controls list shows. */
	public ListEntry[] entries = new ListEntry[0];
	/** The last server address typed in. */
	public String text = "";

	/** The language code chosen in the language list. */
	public String selectedCode = "";
	/** Whether text is always drawn with the unicode font. */
	public boolean forceUnicodeFont;
	/** Whether framebuffers and vertex buffers are used where the graphics card has them. */
	public boolean fboEnabled = true;
	public boolean vboEnabled;
	/** Whether list entries show their overlay without the mouse over them. */
	public boolean showOverlay;
	/** The largest gui scale divisor; 0 lets the window size decide. */
	public int scaleLimit;
	/** How far the map view is zoomed; 1 is unzoomed. */
	public float zoom = 1.0F;

	/** The waypoint being edited, and the waypoints shared with the server. */
	public ConfigContext context;
	public List<ConfigContext> contexts = new ArrayList<>();

	/** The config list's sort order and its reverse and toggle switches. */
	public BaseTask<SortMode> sortMode = new BaseTask<>(null, null, SortMode.values()[0]);
	public BooleanOption reverseOption = new BooleanOption(null, null, Boolean.FALSE);
	public BooleanOption toggleOption = new BooleanOption(null, null, Boolean.FALSE);
	/** The slider whose value the FPS element (FpsCounterElement) shows. */
	public SliderSetting valueOption = new SliderSetting();

	/** The value of each listed option, from its minimum to its maximum. */
	public Map<ItemType, Float> optionValues = new HashMap<>();
	/** The position of each slider, from 0 to 1. */
	public Map<CreditLine, Float> sliderValues = new HashMap<>();

	/** A number as a statistics screen shows it. */
	/** The text as it is put into a formatted line; unchanged (guess). */
	public static String transform(String text) {
		return text;
	}

	public static String of(int count) {
		return String.valueOf(count);
	}

	/** The text of an entry's index, as a list row shows it. */
	public static String getText(int index) {
		return String.valueOf(index);
	}

	public float getOptionValue(ItemType option) {
		Float value = this.optionValues.get(option);
		return value == null ? option.minValue : value;
	}

	/**
	 * Moves the option on by the step: a slider's value goes up by the step and stops at its
	 * maximum; any other option counts on and goes round from its maximum to its minimum.
	 */
	public void setOptionValue(ItemType option, int step) {
		float value = this.getOptionValue(option) + step;
		if (option.isSlider()) {
			value = Math.min(value, option.maxValue);
		} else if (value > option.maxValue) {
			value = option.minValue + (value - option.maxValue - 1.0F);
		}
		this.optionValues.put(option, value);
	}

	/** What the option's button shows: its value, as a whole number unless it is a slider. */
	public String getOptionLabel(ItemType option) {
		float value = this.getOptionValue(option);
		return option.isSlider() ? String.valueOf(value) : String.valueOf((int) value);
	}

	/** Where the slider stands, from 0 to 1; a slider never moved stands at its end. */
	public float getValue(CreditLine line) {
		Float value = this.sliderValues.get(line);
		return value == null ? 1.0F : value;
	}

	public void set(ItemType option, float value) {
		this.optionValues.put(option, value);
	}

	/** Whether the option is on: any value but its lowest. */
	public boolean isEnabled(ItemType option) {
		return this.getOptionValue(option) != option.minValue;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public String getName() {
		return this.name;
	}

	public void setValue(CreditLine line, float value) {
		this.sliderValues.put(line, value);
	}

	/** Makes the changed values last: writes them out. */
	public void apply() {
		this.save();
	}

	public void setKeyBinding(KeyBinding3 binding, int keyCode) {
		binding.setKeyCode(keyCode);
		this.save();
	}

	/** Sets a key entry of the controls list to the key code given and writes the options. */
	public void handleClick(ListEntry entry, int keyCode) {
		entry.index = keyCode;
		this.save();
	}

	public void setContext(ConfigContext context) {
		this.context = context;
	}

	public void addContext(ConfigContext context) {
		if (!this.contexts.contains(context)) {
			this.contexts.add(context);
		}
	}

	public void removeContext(ConfigContext context) {
		this.contexts.remove(context);
	}

	public BaseTask<SortMode> getSortMode() {
		return this.sortMode;
	}

	public BooleanOption getReverseOption() {
		return this.reverseOption;
	}

	public BooleanOption getToggleOption() {
		return this.toggleOption;
	}

	/** The two game key bindings a settings list shows beside its own. */
	public BoundOption primaryBinding = new BoundOption();
	public BoundOption secondaryBinding = new BoundOption();

	public BoundOption getPrimaryBinding() {
		return this.primaryBinding;
	}

	public BoundOption getSecondaryBinding() {
		return this.secondaryBinding;
	}

	/**
	 * Whether a held block is drawn in the form its block entity gives it, as the chest is, rather
	 * than as a plain block; the variant does not change that.
	 */
	public boolean matches(BlockType2 block, Object variant) {
		return block != null && block == ConstantRegistry.CHEST;
	}

	/** The game mode the gui scale is chosen by (AbstractGuiContainer); none until one is set. */
	public GameMode gameMode;

	/** The options as the gui reads them: these. */
	public LoadOptions getGuiOptions() {
		return this;
	}

	public GameMode getMode() {
		return this.gameMode;
	}

	/** Writes the option values and key codes to optionsFile; nothing happens without one. */
	public void save() {
		if (this.optionsFile == null) {
			return;
		}
		try (PrintWriter out = new PrintWriter(new FileWriter(this.optionsFile))) {
			for (Map.Entry<ItemType, Float> entry : this.optionValues.entrySet()) {
				out.println(entry.getKey().getId() + ":" + entry.getValue());
			}
			for (int i = 0; i < this.keyBindings.length; ++i) {
				out.println("key" + i + ":" + this.keyBindings[i].getKeyCode());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads back what save wrote to optionsFile: a "keyN" line gives the Nth key binding its key
	 * code, any other line the value of the option with that id. Nothing happens while there is no
	 * such file, as on the first start. A line that names no option or key binding the settings
	 * hold (an unknown id, no ':', no number) is left out, so the rest loads and save keeps it.
	 */
	public void load() {
		if (this.optionsFile == null || !this.optionsFile.exists()) {
			return;
		}
		try {
			for (String line : Files.readAllLines(this.optionsFile.toPath())) {
				String[] parts = line.split(":");
				try {
					if (parts[0].startsWith("key")) {
						this.keyBindings[Integer.parseInt(parts[0].substring(3))].setKeyCode(Integer.parseInt(parts[1]));
					} else if (ItemType.byId(Integer.parseInt(parts[0])) != null) {
						this.optionValues.put(ItemType.byId(Integer.parseInt(parts[0])), Float.parseFloat(parts[1]));
					}
				} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		KeyBinding3.refreshKeyMap();
	}
}
