/*
 * Holds the block-outline settings: a color, a float slider and a boolean toggle. `createSettings`
 * builds all three, stores each in a field and returns them as one immutable list. The getters
 * hand back those stored instances, so they return null until `createSettings` has run.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.awt.Color;
import java.util.List;

public class BlockOutlineSettings extends AbstractWorldEntity {

   public BooleanOption category;
   public SettingGroup source;
   public FloatSetting slider;
   public CreatureEntity2 ItemStackField;
   public ColorSetting colorSetting;


   @Override
   public void addOutlineSetting(float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {
      // Draws only the fixed label inside the given bounds; the mouse and hover arguments do not
      // affect the drawing.
      this.drawLabel("Block Outline", x, y, width, height);
   }


   @Override
   public List createSettings() {
      // The color is black with alpha 1.40625 × 0.28444445 ≈ 0.4. The slider takes 2, 1 and
      // 2.1904762 × 4.5652175 ≈ 10. The toggle starts false. Each assignment inside the list call
      // keeps the field and the list entry the same object.
      return ImmutableList.of(this.colorSetting = new ColorSetting(StringTable.stringTable[861], StringTable.stringTable[862], Integer.valueOf((new Color(0.0F, 0.0F, 0.0F, 1.40625F * 0.28444445F)).getRGB())), this.slider = new FloatSetting(StringTable.stringTable[863], StringTable.stringTable[864], Float.valueOf(2.0F), Float.valueOf(1.0F), Float.valueOf(2.1904762F * 4.5652175F)), this.category = new BooleanOption(StringTable.stringTable[865], StringTable.stringTable[866], Boolean.valueOf(false)));
   }


   public BooleanOption getToggle() {
      return this.category;
   }


   @Override
   public Category createCategory() {
      return new Category(StringTable.stringTable[868], StringTable.stringTable[867], ImmutableList.of(HudCategory.motionY));
   }


   public ColorSetting getColor() {
      return this.colorSetting;
   }


   public FloatSetting getSlider() {
      return this.slider;
   }


   public BlockOutlineSettings() {
      super(false);
   }
}
