/*
 * Holds a glyph's width, height and name as given to the constructor; the anchor, set, style,
 * texture and shape fields are not set here and stay null until assigned from outside.
 */
package unnamed;

public class FontGlyph {
   public JsonCommand glyphAnchor;
   public SegmentedBodyModel glyphSet;
   public String glyphName;
   public GlyphStyle glyphStyle;
   public GlyphTexture glyphTexture;
   public GlyphShape glyphShape;
   public float glyphWidth;
   public float glyphHeight;

   public FontGlyph(float width, float height, String name) {
      this.glyphWidth = width;
      this.glyphHeight = height;
      this.glyphName = name;
   }

   public float getWidth() {
      return this.glyphWidth;
   }

   public float getHeight() {
      return this.glyphHeight;
   }

   public String getName() {
      return this.glyphName;
   }
}
