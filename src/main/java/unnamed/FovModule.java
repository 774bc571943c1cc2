/*
 * Module offering five numeric settings and one boolean option under a single category, and
 * drawing a fixed label. createSettings builds every setting and assigns each one to its field
 * while the list is made. The getters therefore return null until createSettings has run. Calling
 * it again replaces the fields with fresh objects, while the list returned earlier keeps the old
 * ones.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The getters use names other than the fields: enabled setting is enabledSetting, FOV setting is
 * sizeX, FOV value is category, speed is label, smooth is source.
 */
public class FovModule extends AbstractWorldEntity {
   public FloatSetting enabledSetting;
   public FloatSetting category;
   public FloatSetting source;
   public BooleanOption toggle;
   public FloatSetting label;
   public FloatSetting sizeX;
   public ModuleOption option;

   public FloatSetting getEnabledSetting() {
      return this.enabledSetting;
   }

   @Override
   public List createSettings() {
      // Each FloatSetting takes two StringTable2 entries and three integers; the list order
      // differs from the field order, and the boolean option's default evaluates to false.
      return ImmutableList.of(
         this.sizeX = new FloatSetting(
            StringTable2.literals[0x1c7 & ~0x4438],
            StringTable2.literals[~0x7e37 & 0x77c8],
            Integer.valueOf(~0x3fa8 & 0x33ce),
            Integer.valueOf(0x681f & 0x19e),
            Integer.valueOf(0x406e & 0x117e)
         ),
         this.category = new FloatSetting(
            StringTable2.literals[~0x3e16 & 0x1bcd],
            StringTable2.literals[0x15ca & 0x21ea],
            Integer.valueOf(0xc46 & 0x417f),
            Integer.valueOf(~0x79e0 & 0x11e),
            Integer.valueOf(0x106e & 0x2e7e)
         ),
         this.label = new FloatSetting(
            StringTable2.literals[0x5eb & 0x23cf],
            StringTable2.literals[0x21cc & 0x4ddd],
            Integer.valueOf(0x746 & 0x104e),
            Integer.valueOf(0x405e & 0xd1f),
            Integer.valueOf(0x406f & 0x3a6e)
         ),
         this.enabledSetting = new FloatSetting(
            StringTable2.literals[0x31ed & 0x9dd],
            StringTable2.literals[0x29ce & ~0x7e11],
            Integer.valueOf(~0x75b9 & 0x166),
            Integer.valueOf(~0x4ae1 & 0x89e),
            Integer.valueOf(0x206e & ~0x6e00)
         ),
         this.source = new FloatSetting(
            StringTable2.literals[0x59cf & 0x5df],
            StringTable2.literals[0x1f0 & 0x51d1],
            Integer.valueOf(0xe56 & ~0x3eb8),
            Integer.valueOf(0x101e & ~0x7981),
            Integer.valueOf(0x416e & 0x22ee)
         ),
         this.toggle = new BooleanOption(
            StringTable2.literals[0x3d1 & 0x9d7],
            StringTable2.literals[0x61d6 & 0x9fa],
            Boolean.valueOf((~0x7416 & 0x4004) != 0)
         )
      );
   }

   @Override
   public Category createMetadata() {
      // The category lists only HudCategory.motionY.
      return new Category(
         StringTable2.literals[0x1d7 & 0x9dc],
         StringTable2.literals[0x1d3 & ~0x7a2c],
         ImmutableList.of(HudCategory.motionY)
      );
   }

   public FloatSetting getFovSetting() {
      return this.sizeX;
   }

   /**
    * Despite its name, returns the boolean option.
    */
   public BooleanOption getSettingsGroup() {
      return this.toggle;
   }

   public FloatSetting getSmoothSetting() {
      return this.source;
   }

   public FloatSetting getSpeedSetting() {
      return this.label;
   }

   public FovModule() {
      // Passes false to the base constructor, as BufferedElement does.
      super((0x80 & 0x200b) != 0);
   }

   @Override
   public void drawElement(float xAnchor, float yAnchor, float sizeX, float sizeY, float scale, float mouseX, boolean shown) {
      // Draws the fixed text "FOV Mod" at the given anchor and size; scale, mouse and the shown
      // flag are not used.
      drawElement("FOV Mod", xAnchor, yAnchor, sizeX, sizeY);
   }

   public FloatSetting getFovValue() {
      return this.category;
   }
}
