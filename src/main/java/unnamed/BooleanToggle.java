package unnamed;

public class BooleanToggle extends HudElement2 {
   public ToggleAnimation animation;
   public ToggleTheme theme;
   public ToggleTooltip tooltip;
   public ToggleLayout layout;
   public ToggleSound sound;
   public ToggleGroup group;
   public ToggleState state;
   public ToggleStyle style;

   public BooleanToggle(BooleanOption p_i6_1_, GuiWidget p_i6_2_) {
      super(p_i6_1_, p_i6_2_);
      this.setPressHandler((p_lambda$new$0_2_, p_lambda$new$0_3_, p_lambda$new$0_4_) -> {
         // The new value is the inverse of the effective value, not of the stored value.
         p_i6_1_.setValue(Boolean.valueOf(!((Boolean)p_i6_1_.getEffectiveValue()).booleanValue()?true:false));
         // The callback is optional and runs only after the value has been changed.
         if(this.callback != null) {
            this.callback.run();
         }

         return true;
      });
   }

   @Override
   public void drawBox(float p_setBounds_1_, float p_setBounds_2_, float p_setBounds_3_) {
      // The height passed on is always taken from getHeight, so any height supplied by a caller is
      // ignored.
      super.setBounds(p_setBounds_1_, p_setBounds_2_, p_setBounds_3_, this.getHeight());
   }

   @Override
   public void tick() {
   }

   public Runnable callback;

   @Override
   public void draw() {
   }

   @Override
   public void layout() {
   }

   @Override
   public void onKeyTyped(char p_onKeyTyped_1_, int p_onKeyTyped_2_) {
   }

   @Override
   public boolean isHalfWidth() {
      // The left side evaluates to a constant, so the result never depends on state.
      return (~0x8 ^ 0x67d3) != 26579;
   }

   @Override
   public float getHeight() {
      // The height is 0 while the option's visibility supplier is true and about 14 otherwise.
      return ((BooleanOption)this.getParent()).getVisibility().getAsBoolean()?0.0F * 0.16F:9.868853F * 1.4186046F;
   }

   @Override
   public void onMouseHovered(float p_onMouseHovered_1_, float p_onMouseHovered_2_, boolean p_onMouseHovered_3_) {
      WidgetSkin.getCloseShape().drawShape(((BooleanOption)this.parent).getLabel(), this.x + 0.8918919F * 14.575757F, this.y + 7.5555553F * 0.19852942F, ~0x1e3541 & ~0x3c2e01);
      // The fill colour changes only when the mouse is over the widget and the hover flag is set.
      AbstractGuiContainer.drawRoundedRectCornersFilled(this.x, this.y + 2.0F, 3.911111F * 2.0454545F, 55.999996F * 0.14285715F, 1.754386F * 2.28F, p_onMouseHovered_3_ && this.containsPoint(p_onMouseHovered_1_, p_onMouseHovered_2_)?-2473389:-1428536749, true, true, true, true);
      AbstractGuiContainer.drawRoundedRectCorners(this.x + 1.0F, this.y + 0.48387098F * 6.2F, 26.0F * 0.23076923F, 0.39583334F * 15.157894F, 2.0F, 0x75ffffff & 0x37ffffff, true, true, true, true);
      // The check mark is drawn only while the effective value is true, tinted plain white.
      if(((Boolean)((BooleanOption)this.parent).getEffectiveValue()).booleanValue()) {
         GlStateManager.setColor4f(0.0F * 0.7F + 1.0F, 0.0F * 0.14999998F + 1.0F, 0.0F * 0.9799998F + 1.0F, 0.0F * 0.96F + 1.0F);
         AbstractGuiContainer.drawTexturedRect(new ResourceKey(ErrorMessages.values[624]), 11.875F * 0.25263157F, this.x + 1.0F, this.y + 1.5277778F * 1.6363636F);
      }

   }

   public void setCallback(Runnable p_setCallback_1_) {
      this.callback = p_setCallback_1_;
   }
}
