/*
 * Static facade that forwards text checks, formatting, translation and time queries to two
 * TextValidator instances: translate uses the separately constructed instance, while localize and
 * every other method use the one from TextValidator.create().
 */
package unnamed;

public class ModelWing {

   public static TextValidator defaultInstance = TextValidator.create();

   public static TextValidator instance = new TextValidator();

   public EntitySelectors delegate;

   public static boolean isValid(String text) {
      return defaultInstance.isValid(text);
   }

   public static String translate(String text) {
      return instance.translate(text);
   }

   public static long currentTimeMillis() {
      return defaultInstance.currentTimeMillis();
   }

   public static String formatText(String format, Object... args) {
      return defaultInstance.formatText(format, args);
   }

   public static String localize(String text) {
      return defaultInstance.translate(text);
   }
}
