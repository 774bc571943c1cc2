/*
 * Takes a copy of a StyleSettings object's layout values at one moment so they can be read later
 * without following changes to the source. The constructor copies every primitive field from the
 * same-named field of the settings object. Because these are primitives, the copy holds values,
 * not links: if settings.zoom is 1.5f when the snapshot is built, this.zoom stays 1.5f even after
 * settings.zoom changes. The four reference fields are never set by either constructor and stay
 * null until assigned from outside. All fields are public and mutable, so the snapshot stays fixed
 * only as long as no caller writes to it.
 */
package unnamed;

public class SettingsSnapshot {
   public int cellPadding;
   public boolean visible;
   public boolean dimmed;
   public int tabCount;
   public int bottomGap;
   public boolean locked;
   public int offsetX;
   public int cellCount;
   /**
    * Not copied from settings; null after construction.
    */
   public WidgetRenderer renderer;
   public int iconOffset;
   public int headerHeight;
   public int itemCount;
   public boolean highlighted;
   public int slotCount;
   public int rowSpacing;
   public int lineHeight;
   public float labelScale;
   public int headerRows;
   public float tint;
   public int marginBottom;
   public int shadowOffsetY;
   public float arcAngle;
   public int offsetY;
   public boolean fadeEnabled;
   public int marginTop;
   public float fadeScale;
   public float trackScale;
   public int dividerHeight;
   public boolean enabled;
   public int strokeWidth;
   public float zoom;
   public int trailingGap;
   public int minHeight;
   public int trackOffset;
   public float dividerScale;
   public int thumbOffset;
   /**
    * Not copied from settings; null after construction.
    */
   public LayoutOptions layout;
   public int lineSpacing;
   public int pivotX;
   public int maxItems;
   public boolean fading;
   public int gutterHeight;
   public boolean rounded;
   public float lineWidth;
   public int innerPadding;
   public int columnWidth;
   public int blockCount;
   public int gapAfter;
   public int minWidth;
   public int cornerRadius;
   public float contentScale;
   public int strokeOffset;
   public float borderScale;
   public boolean expanded;
   public int borderWidth;
   public int outerPadding;
   public float opacity;
   public int trackLength;
   public int tailLength;
   public boolean frozen;
   public float scale;
   public float contentOpacity;
   public int keyCount;
   public float iconScale;
   public int shadowOffsetX;
   public int anchorX;
   public int paddingTop;
   public float maxZoom;
   public int selectedIndex;
   public int fontStyle;
   public int pivotY;
   public int indexOffset;
   public boolean active;
   public int cellSize;
   /**
    * Not copied from settings; null after construction.
    */
   public ColorPalette palette;
   public int hintWidth;
   public int arcRadius;
   public int gapBefore;
   public float screenScale;
   /**
    * Not copied from settings; null after construction.
    */
   public com.jaltavia.client.util.ScreenState screenState;
   public int footerRows;
   public int columnSpacing;

   /**
    * A null settings argument throws NullPointerException on the first field read, before any
    * field of this object is set.
    */
   public SettingsSnapshot(StyleSettings settings) {
      // The float settings are copied first; each line reads one source field and writes one
      // target field, so the order of these assignments does not change the result.
      this.scale = settings.scale;
      this.screenScale = settings.screenScale;
      this.tint = settings.tint;
      this.zoom = settings.zoom;
      this.fadeScale = settings.fadeScale;
      this.labelScale = settings.labelScale;
      this.arcAngle = settings.arcAngle;
      this.maxZoom = settings.maxZoom;
      this.opacity = settings.opacity;
      this.lineWidth = settings.lineWidth;
      this.borderScale = settings.borderScale;
      this.contentOpacity = settings.contentOpacity;
      this.dividerScale = settings.dividerScale;
      this.trackScale = settings.trackScale;
      this.contentScale = settings.contentScale;
      this.iconScale = settings.iconScale;
      // From here int and boolean settings are copied, mixed together; a field added to both
      // classes must also get a line here or it keeps its default of 0 or false.
      this.slotCount = settings.slotCount;
      this.fadeEnabled = settings.fadeEnabled;
      this.dimmed = settings.dimmed;
      this.tailLength = settings.tailLength;
      this.frozen = settings.frozen;
      this.locked = settings.locked;
      this.visible = settings.visible;
      this.active = settings.active;
      this.highlighted = settings.highlighted;
      this.fading = settings.fading;
      this.rounded = settings.rounded;
      this.gapAfter = settings.gapAfter;
      this.enabled = settings.enabled;
      this.columnWidth = settings.columnWidth;
      this.expanded = settings.expanded;
      this.strokeWidth = settings.strokeWidth;
      this.offsetY = settings.offsetY;
      this.gutterHeight = settings.gutterHeight;
      this.footerRows = settings.footerRows;
      this.shadowOffsetY = settings.shadowOffsetY;
      this.pivotY = settings.pivotY;
      this.keyCount = settings.keyCount;
      this.anchorX = settings.anchorX;
      this.minWidth = settings.minWidth;
      this.offsetX = settings.offsetX;
      this.cellCount = settings.cellCount;
      this.pivotX = settings.pivotX;
      this.dividerHeight = settings.dividerHeight;
      this.bottomGap = settings.bottomGap;
      this.gapBefore = settings.gapBefore;
      this.strokeOffset = settings.strokeOffset;
      this.blockCount = settings.blockCount;
      this.minHeight = settings.minHeight;
      this.hintWidth = settings.hintWidth;
      this.trackLength = settings.trackLength;
      this.cornerRadius = settings.cornerRadius;
      this.innerPadding = settings.innerPadding;
      this.iconOffset = settings.iconOffset;
      this.rowSpacing = settings.rowSpacing;
      this.tabCount = settings.tabCount;
      this.indexOffset = settings.indexOffset;
      this.trackOffset = settings.trackOffset;
      this.borderWidth = settings.borderWidth;
      this.columnSpacing = settings.columnSpacing;
      this.fontStyle = settings.fontStyle;
      this.maxItems = settings.maxItems;
      this.paddingTop = settings.paddingTop;
      this.cellSize = settings.cellSize;
      this.trailingGap = settings.trailingGap;
      this.outerPadding = settings.outerPadding;
      this.headerHeight = settings.headerHeight;
      this.selectedIndex = settings.selectedIndex;
      this.lineHeight = settings.lineHeight;
      this.itemCount = settings.itemCount;
      this.cellPadding = settings.cellPadding;
      this.marginBottom = settings.marginBottom;
      this.lineSpacing = settings.lineSpacing;
      this.arcRadius = settings.arcRadius;
      this.headerRows = settings.headerRows;
      this.shadowOffsetX = settings.shadowOffsetX;
      this.marginTop = settings.marginTop;
      // After this line every primitive field holds the value it had in settings at the moment of
      // construction.
      this.thumbOffset = settings.thumbOffset;
   }

   public SettingsSnapshot(StyleSettings settings, ChannelHolder holder) {
      // Gives the same snapshot as the one-argument constructor.
      this(settings);
   }
}
