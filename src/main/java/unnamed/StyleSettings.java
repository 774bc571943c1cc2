package unnamed;

/**
 * The editable settings of a world style, read from its style text by StyleSettingsFactory.
 * Gson fills the fields by name; a field the text leaves out keeps its value below. The
 * screen values are copied by SettingsSnapshot, the vein values are read by ChunkPopulator
 * and the layer values by GenLayer.
 */
public class StyleSettings {
   // Layout and drawing values, copied field by field into a SettingsSnapshot.
   public float labelScale;
   public float tint;
   public float arcAngle;
   public float fadeScale;
   public float trackScale;
   public float zoom;
   public float dividerScale;
   public float lineWidth;
   public float contentScale;
   public float borderScale;
   public float opacity;
   public float scale;
   public float contentOpacity;
   public float iconScale;
   public float maxZoom;
   public float screenScale;
   public int cellPadding;
   public int tabCount;
   public int bottomGap;
   public int offsetX;
   public int cellCount;
   public int iconOffset;
   public int headerHeight;
   public int itemCount;
   public int slotCount;
   public int rowSpacing;
   public int lineHeight;
   public int headerRows;
   public int marginBottom;
   public int shadowOffsetY;
   public int offsetY;
   public int marginTop;
   public int dividerHeight;
   public int strokeWidth;
   public int trailingGap;
   public int minHeight;
   public int trackOffset;
   public int thumbOffset;
   public int lineSpacing;
   public int pivotX;
   public int maxItems;
   public int gutterHeight;
   public int innerPadding;
   public int columnWidth;
   public int blockCount;
   public int gapAfter;
   public int minWidth;
   public int cornerRadius;
   public int strokeOffset;
   public int borderWidth;
   public int outerPadding;
   public int trackLength;
   public int tailLength;
   public int keyCount;
   public int shadowOffsetX;
   public int anchorX;
   public int paddingTop;
   public int selectedIndex;
   public int fontStyle;
   public int pivotY;
   public int indexOffset;
   public int cellSize;
   public int hintWidth;
   public int arcRadius;
   public int gapBefore;
   public int footerRows;
   public int columnSpacing;
   public boolean visible;
   public boolean dimmed;
   public boolean locked;
   public boolean highlighted;
   public boolean fadeEnabled;
   public boolean enabled;
   public boolean fading;
   public boolean rounded;
   public boolean expanded;
   public boolean frozen;
   public boolean active;

   // Ore vein sizes, tries per chunk and height ranges (ChunkPopulator; its first and second
   // vein sizes are read from cellPadding and gapAfter).
   public int firstVeinCount;
   public int firstVeinMinHeight;
   public int firstVeinMaxHeight;
   public int secondVeinCount;
   public int secondVeinMinHeight;
   public int secondVeinMaxHeight;
   public int thirdVeinCount;
   public int thirdVeinMinHeight;
   public int thirdVeinMaxHeight;
   public int thirdVeinSize;
   public int fourthVeinCount;
   public int fourthVeinMinHeight;
   public int fourthVeinMaxHeight;
   public int fourthVeinSize;
   public int fifthVeinCount;
   public int fifthVeinMinHeight;
   public int fifthVeinMaxHeight;
   public int fifthVeinSize;
   public int sixthVeinCount;
   public int sixthVeinMinHeight;
   public int sixthVeinMaxHeight;
   public int sixthVeinSize;
   public int seventhVeinCount;
   public int seventhVeinMinHeight;
   public int seventhVeinMaxHeight;
   public int seventhVeinSize;
   public int firstVariantVeinSize;
   public int firstVariantVeinCount;
   public int firstVariantVeinMinHeight;
   public int firstVariantVeinMaxHeight;
   public int secondVariantVeinSize;
   public int secondVariantVeinCount;
   public int secondVariantVeinMinHeight;
   public int secondVariantVeinMaxHeight;
   public int thirdVariantVeinSize;
   public int thirdVariantVeinCount;
   public int thirdVariantVeinMinHeight;
   public int thirdVariantVeinMaxHeight;
   public int spreadVeinSize;
   public int spreadVeinCount;
   public int spreadVeinCenterHeight;
   public int spreadVeinSpread;

   // Zoom passes of the biome and river layers (GenLayer); 4 each unless the style says otherwise.
   public int extraSettings = 4;
   public int riverSize = 4;

   /** A biome id that every cell of a terrain tile takes; negative for none. */
   public int color = -1;
}
