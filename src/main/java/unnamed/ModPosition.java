/*
 * Holds where and how large one HUD element is drawn: its element, HudPosition, scale, x, y and a
 * grouping time, with value equality over those six. equals and hashCode read through the getters
 * and both ignore the cache, anchor and model fields, so two positions that differ only there are
 * equal. Static getters read the same fields from a passed instance.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ModPosition {
   public HudElement mod;
   public ResultCache cache;
   public HudPosition hudModPosition;
   public Anchor anchor;
   public float x;
   public ModelDefinition model;
   public float scale;
   public long groupingTime;
   public float y;

   public void setScale(float scale) {
      this.scale = scale;
   }

   public void setX(float x) {
      this.x = x;
   }

   /**
    * References are equal only when both are null or equals holds. Floats use Float.compare, so
    * NaN equals NaN and 0.0 differs from -0.0, which matches the bit-based hash. The canEqual call
    * on the other object keeps equality symmetric when a subclass overrides canEqual.
    */
   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof ModPosition)) {
         return false;
      } else {
         ModPosition other = (ModPosition)object;
         if (!other.canEqual(this)) {
            return false;
         } else {
            HudElement mod = this.getMod();
            HudElement otherMod = other.getMod();
            if (mod == null) {
               if (otherMod != null) {
                  return false;
               }
            } else if (!mod.equals(otherMod)) {
               return false;
            }

            HudPosition hudModPosition = this.getHudModPosition();
            HudPosition otherHudModPosition = other.getHudModPosition();
            if (hudModPosition == null) {
               if (otherHudModPosition != null) {
                  return false;
               }
            } else if (!hudModPosition.equals(otherHudModPosition)) {
               return false;
            }

            if (Float.compare(this.getScale(), other.getScale()) != 0) {
               return false;
            } else if (Float.compare(this.getX(), other.getX()) != 0) {
               return false;
            } else if (Float.compare(this.getY(), other.getY()) != 0) {
               return false;
            } else {
               return this.getGroupingTime() != other.getGroupingTime() ? false : true;
            }
         }
      }
   }

   /**
    * The static accessors read the field directly from the given instance and bypass any
    * overriding getter; a null argument throws a NullPointerException.
    */
   public static float getScale(ModPosition position) {
      return position.scale;
   }

   public void setGroupingTime(long groupingTime) {
      this.groupingTime = groupingTime;
   }

   public HudElement getMod() {
      return this.mod;
   }

   public void setHudModPosition(HudPosition hudModPosition) {
      this.hudModPosition = hudModPosition;
   }

   /**
    * Starts at 1, multiplies by 59 per field and adds 43 for a null reference, so two null
    * references give 1*59+43 = 102, then 102*59+43 = 6061. Floats add their raw bits, the long
    * adds its high word XORed with its low word, and overflow wraps silently.
    */
   @Override
   public int hashCode() {
      int prime = 59;
      int result = 1;
      HudElement mod = this.getMod();
      result = result * prime + (mod == null ? 43 : mod.hashCode());
      HudPosition hudModPosition = this.getHudModPosition();
      result = result * prime + (hudModPosition == null ? 43 : hudModPosition.hashCode());
      result = result * prime + Float.floatToIntBits(this.getScale());
      result = result * prime + Float.floatToIntBits(this.getX());
      result = result * prime + Float.floatToIntBits(this.getY());
      long groupingTime = this.getGroupingTime();
      result = result * prime + (int)(groupingTime >>> 32 ^ groupingTime);
      return result;
   }

   @Override
   public String toString() {
      // Interleaves labels from the string tables with each field, in the same order as the
      // constructor's parameters.
      return TextTable.strings[624] + this.getMod() + TextTable.strings[625] + this.getHudModPosition() + TextTable.strings[626] + this.getScale() + Messages.strings[857] + this.getX() + Messages.strings[858] + this.getY() + TextTable.strings[627] + this.getGroupingTime() + StringConstants2.strings[445];
   }

   public static float getX(ModPosition position) {
      return position.x;
   }

   public float getScale() {
      return this.scale;
   }

   public void setMod(HudElement mod) {
      this.mod = mod;
   }

   public long getGroupingTime() {
      return this.groupingTime;
   }

   public float getX() {
      return this.x;
   }

   public void setY(float y) {
      this.y = y;
   }

   public static HudElement getMod(ModPosition position) {
      return position.mod;
   }

   public float getY() {
      return this.y;
   }

   /**
    * The annotation names the parameters in order, so bean tools can map properties onto this
    * constructor.
    */
   @ConstructorProperties({"mod", "hudModPosition", "scale", "x", "y", "groupingTime"})
   public ModPosition(HudElement mod, HudPosition hudModPosition, float scale, float x, float y, long groupingTime) {
      this.mod = mod;
      this.hudModPosition = hudModPosition;
      this.scale = scale;
      this.x = x;
      this.y = y;
      this.groupingTime = groupingTime;
   }

   public static float getY(ModPosition position) {
      return position.y;
   }

   public HudPosition getHudModPosition() {
      return this.hudModPosition;
   }

   /**
    * True for any ModPosition, subclasses included; equals calls it on the other object.
    */
   public boolean canEqual(Object object) {
      return object instanceof ModPosition;
   }
}
