/*
 * Holds one piece of text read three ways, as boolean, int and double, for the owner given at
 * construction. parseText fills all three views, and the getters read them back.
 */
package unnamed;

public class ParsedValue {
   public static String idleTicks = "CL_00000137";
   public ParseSource source;
   public ValueOwner owner;
   public ValueState state;
   public ClassTypeRegistry registry;
   public String rawText;
   public int intValue;
   public double doubleValue;
   public boolean boolValue;

   public ValueOwner getOwner() {
      return this.owner;
   }

   public String getRawText() {
      return this.rawText;
   }

   public int getIntValue() {
      return this.intValue;
   }

   public boolean isBoolean() {
      return this.boolValue;
   }

   public ParsedValue(String rawText, ValueOwner owner) {
      this.owner = owner;
      this.parseText(rawText);
   }

   public void parseText(String text) {
      this.rawText = text;
      if (text != null) {
         // Either of the two special strings sets only the boolean and returns early, so intValue
         // and doubleValue keep their earlier values.
         if (text.equals(StringConstants2.strings[~0x6ffc&0x2843])) {
            this.boolValue = (0x4300&0x1c81)!=0;
            return;
         }

         if (text.equals(StringConstants2.strings[0x487&~0x67bd])) {
            this.boolValue = (0x7427&0x911)!=0;
            return;
         }
      }

      this.boolValue = Boolean.parseBoolean(text);
      // Starts the int from the parsed boolean, so "true" and any other text give two different
      // fixed numbers when the text is not a whole number.
      this.intValue = this.boolValue ? ~0x4bce&0x4949 : 0xe4&~0x62f6;

      try {
         // A failed parse is ignored on purpose: "42" gives 42 and 42.0, while "3.5" keeps the
         // boolean-based int and only sets the double.
         this.intValue = Integer.parseInt(text);
      } catch (NumberFormatException ignored) {
      }

      try {
         this.doubleValue = Double.parseDouble(text);
      } catch (NumberFormatException ignored) {
      }
   }
}
