/*
 * Shows a text box that cannot be edited, since key input, tick, layout and draw do nothing and
 * all painting happens in onMouseHovered. That method draws a bordered panel whose tint depends on
 * focus and hover, then draws the text twice. Both the constructor and setText apply the same
 * string replacement followed by trim.
 */
package unnamed;

public class TextInputWidget2 extends GuiWidget {
   @Override
   public void tick() {
   }

   public void setText(String value) {
      // Uses the same table entries as the constructor, so text set either way is normalized the
      // same way.
      this.text = value.replace(StringConstants2.strings[~15725 & 7440], StringConstants2.strings[146 & 542]).trim();
   }

   @Override
   public void draw() {
   }

   @Override
   public void layout() {
   }

   @Override
   public void onKeyTyped(char character, int keyCode) {
   }

   public void setFocused(boolean focused) {
      this.focused = focused;
   }

   public TextInputWidget2(GuiWidget parent, String text) {
      this(parent, text, WidgetSkin.getGridShape());
   }

   public void setTint(Color2 tint) {
      this.tint = tint;
   }

   public void setCursorPos(int cursorPos) {
      this.cursorPos = cursorPos;
   }

   public String getText() {
      return this.text;
   }

   public TextInputWidget2(GuiWidget parent, String text, FontRenderer font) {
      super(parent);
      this.cursorPos = ~10773316 & ~12346176;
      this.tint = new Color2(~4900280 & ~11170051, ~3940608 & ~11559748);
      this.text = text.replace(StringConstants2.strings[209 & 6416], StringConstants2.strings[18591 & ~23469]).trim();
      this.font = font;
   }

   @Override
   public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
      // Passes tint.select(true) when the widget is focused or the pointer is hovering inside it,
      // otherwise select(false); the float argument evaluates to 5.0F and the int after it to 1.
      AbstractGuiContainer.drawBorderedPanel(super.x, super.y, super.width, super.height, 9.666667F * 0.51724136F, ~4067 & 2049, this.cursorPos, this.tint.select(this.focused || hovered && this.containsPoint(mouseX, mouseY)?(8245 & 1161) != 0:(9281 & 23060) != 0));
      float lineHeight = this.font.getLineHeight();
      // Draws the text one unit to the right in another colour first, so the next call paints over
      // it. Both are placed at the horizontal centre and one line height above the vertical
      // centre.
      this.font.drawString(this.text, super.x + super.width / 2.0F + 1.0F, super.y + super.height / 2.0F - lineHeight, -1551892472 & 604310022);
      this.font.drawString(this.text, super.x + super.width / 2.0F, super.y + super.height / 2.0F - lineHeight, -4275267);
   }

   public boolean focused;
   public String text;
   public int cursorPos;
   public ConnectionException error;
   public Color2 tint;
   public ModelRenderer renderer;
   public FontRenderer font;
}
