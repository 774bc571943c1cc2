/*
 * Slider button bound to one option. A press inside its bounds, and each later render while it is
 * dragging, turns the mouse X into a fraction from 0 to 1. That fraction is stored in the
 * context's model state and applied, and the caption is rebuilt. Releasing ends the drag and plays
 * a sound. The knob is drawn as two textured pieces at the fraction's position.
 */
package unnamed;

public class OptionSlider extends ButtonWidget {

   public float progress;
   public boolean dragging;
   public CreditLine option;
   public String label;
   public CreditsScreen host;
   public SliderStyle style;
   public WidgetAnchor anchor;


   public OptionSlider(CreditsScreen screen, int id, int x, int y, CreditLine option, boolean wide) {
      super(id, x, y, wide ? 0x137 & ~0x4ac1 : 0x496 & 0xbe, ~0x72e3 & 0x3094, StringConstants2.strings[0x890 & 0x30]);
      this.progress = 1.0F;
      this.host = screen;
      this.option = option;
      // The translation gets a zero-length argument array, because that mask works out to 0.
      this.label = TranslationHelper.translate(StringPool.strings[0x1593 & ~0x5fdc] + option.getTranslationKey(), new Object[~0x7e77 & 0x214]);
      this.text = this.label + StringConstants2.strings[ ~408 & 125] + screen.formatLabel(option);
      // The 1.0 set above is replaced at once by the option's current stored value.
      this.progress = CreditsScreen.getModel(screen).getValue(option);
   }
   @Override
   public int getHoverState(boolean mouseOver) {
      // Both masks cancel out, so this returns 0 whatever mouseOver is.
      return ~29171 & 16560;
   }
   @Override
   public boolean isMouseOver(GameContext context, int mouseX, int mouseY) {
      if(super.isMouseOver(context, mouseX, mouseY)) {
         // The mask pairs give 4 and 8, so the track starts 4 pixels in and spans width minus 8;
         // with originX 10, width 150 and mouseX 85 the result is (85 - 14) / 142 = 0.5.
         this.progress = (float)(mouseX - (this.originX + (0xb4 & ~0x2b8))) / (float)(this.width - (~0x2f37 & 0x18));
         this.progress = MathUtil.clamp(this.progress, 0.0F, 1.0F);
         context.modelViewState.setValue(this.option, this.progress);
         context.modelViewState.apply();
         this.text = this.label + StringConstants2.strings[0x2865 & 0x55f5] + this.host.formatLabel(this.option);
         // This works out to true and starts a drag, and the method then returns true; outside the
         // bounds it returns false and leaves the value alone.
         this.dragging = (46233 & 6825) != 0;
         return (1 & 41) != 0;
      } else {
         return (32153 & 2) != 0;
      }
   }
   @Override
   public void registerWith(NullNode node) {}
   @Override
   public void renderExtra(GameContext context, int mouseX, int mouseY) {
      if(this.visible & (1 & 1) != 0) {
         if(this.dragging) {
            // Same 4 and 8 offsets as on a press, so dragging past either end clamps to 0 or 1
            // instead of leaving the track.
            this.progress = (float)(mouseX - (this.originX + (~0x7fdb & 0xe54))) / (float)(this.width - (777 & 2072));
            this.progress = MathUtil.clamp(this.progress, 0.0F, 1.0F);
            context.modelViewState.setValue(this.option, this.progress);
            context.modelViewState.apply();
            this.text = this.label + StringConstants2.strings[0x4875 & 0x265] + this.host.formatLabel(this.option);
         }

         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         // The knob's left edge moves across width minus 8 pixels; the second piece sits 4 pixels
         // further right, and the two use texture arguments 0 and 196, each with 66, 4 and 20.
         this.drawTexturedRectWithUV(this.originX + (int)(this.progress * (float)(this.width - (0x81a & 0x540c))), this.originY, 0x4805 & 0x30, 0xee & ~0x26bd, 0x104 & 0xc0c, 0x6076 & 0x814);
         this.drawTexturedRectWithUV(this.originX + (int)(this.progress * (float)(this.width - (~0x7ff7 & 0x7b08))) + (0x2587 & ~0x7ff3), this.originY, ~0x701b & 0x10cc, ~0x3bbd & 0x29e7, 0x3d84 & 0x66, ~0x59e3 & 0x1134);
      }

   }
   @Override
   public void mouseReleased(int mouseX, int mouseY) {
      if(this.dragging) {
         if(this.option == Orientation.FIXED) {
            float f = 1.0F;
         } else {
            CreditsScreen.getModel(this.host).getValue(this.option);
         }
         // click sound when the slider is let go
         this.host.client.getSoundHandler().playSound(SoundCue.create(new ResourceKey(StringPool.strings[0x44 & ~0x64e9]), 1.0F));
      }
      // This mask works out to false, so every release ends any drag.
      this.dragging = (0x1409 & 0xc2) != 0;
   }

}
