/*
 * Holds a text label with a width and height, and builds display strings by putting one of two
 * fixed string-table entries in front of the label.
 */
package unnamed;

public class LabeledMeasure {
   public float height;
   public MeasureStyle style;
   public MeasureOwner owner;
   public MeasureLayout layout;
   public String label;
   public float width;
   public MeasureFormat format;

   public float getHeight() {
      return this.height;
   }

   public String getDisplayText() {
      return this.describe();
   }

   /**
    * getDisplayText returns this same string, so both use entry 187 as the prefix, while
    * getPrefixedLabel uses entry 188.
    */
   public String describe() {
      return StringTable.stringTable[187] + this.label;
   }

   public float getWidth() {
      return this.width;
   }

   public String getPrefixedLabel() {
      return StringTable.stringTable[188] + this.label;
   }

   public LabeledMeasure(String label, float width, float height) {
      this.label = label;
      this.width = width;
      this.height = height;
   }
}
