package unnamed;

/**
 * The shader pack support ClientBootstrap asks: whether it is on, the loaded pack's name and what
 * the pack allows (sky, custom items and their rendering, fancy shadows), the GUI scale it sets
 * (below 0 when it sets none) and its water option. Until a pack says otherwise everything is
 * allowed.
 */
public class ShaderSupport {
    public static boolean enabled;
    public static GameContext context;
    public static String packName;
    public static float guiScaleOverride = -1.0F;
    public static boolean skyAllowed = true;
    public static boolean customItemsAllowed = true;
    public static boolean customItemRenderingAllowed = true;
    public static boolean fancyShadowsAllowed = true;
    public static PackOptions packOptions = new PackOptions();

    /** The water setting of a shader pack: default (left to the game), fancy or off. */
    public static class PackOptions {
        public static final int DEFAULT = 0;
        public static final int FANCY = 1;
        public static final int OFF = 2;

        public int water = DEFAULT;

        public boolean isWaterDefault() {
            return this.water == DEFAULT;
        }

        public boolean isWaterFancy() {
            return this.water == FANCY;
        }

        public boolean isWaterOff() {
            return this.water == OFF;
        }
    }

    public static void init(GameContext gameContext) {
        context = gameContext;
    }

    public static String getPackName() {
        return packName;
    }

    public static boolean isSkyAllowed() {
        return skyAllowed;
    }

    public static boolean allowsCustomItems() {
        return customItemsAllowed;
    }

    public static boolean allowsCustomItemRendering() {
        return customItemRenderingAllowed;
    }

    public static boolean allowsFancyShadows() {
        return fancyShadowsAllowed;
    }
}
