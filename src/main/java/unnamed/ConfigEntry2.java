/*
 * A boolean config option parsed from text lines: parseOption matches declarationPattern and
 * builds an entry valued "true" or "false". Both static patterns are compiled once at class load
 * and shared by all entries; isPermitted tests declaration lines and isCompatible tests reference
 * lines against this entry's name. Value text is read through isTrue, which picks the icon,
 * description and formatted label.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.realms.RealmsScrolledSelectionList;
import net.minecraft.realms.Tezzelator;

public class ConfigEntry2 extends ConfigOption {
   public RecordIterator recordIterator;
   public static Pattern declarationPattern;
   public RealmsScrolledSelectionList scrolledSelectionList;
   public Tezzelator tezzelator;
   public ConfigLines configLines;
   public static Pattern referencePattern;
   public TextDecoratedEntry textDecoratedEntry;

   @Override
   public boolean isPermitted(String line) {
      Matcher matcher = declarationPattern.matcher(line);
      if (!matcher.matches()) {
         return false;
      } else {
         // This entry's name serves as the regular expression that captured group 2 must fully
         // match.
         return matcher.group(2).matches(this.getName());
      }
   }

   static {
      declarationPattern = Pattern.compile(Messages.labels[968]);
      referencePattern = Pattern.compile(Messages.labels[969]);
   }

   public ConfigEntry2(String name, String description, String value, String source) {
      super(name, description, value, new String[]{StringConstants2.strings[3], StringConstants2.strings[2]}, value, source);
   }

   public static boolean isTrue(String value) {
      return Boolean.valueOf(value);
   }

   @Override
   public boolean isLocked() {
      return true;
   }

   @Override
   public boolean isCompatible(String line) {
      Matcher matcher = referencePattern.matcher(line);
      // The two masked constants fold to nonzero and zero, so this is true exactly when
      // referencePattern matches the whole line and group 2 equals the name.
      return matcher.matches() && matcher.group(2).equals(this.getName()) ? (1425 & 3021 & 2177 & 1169 & 457 & 529 & 249) != 0 : (0 & 179 & 2176 & 1708 & 0) != 0;
   }

   @Override
   public String getIcon(String value) {
      return isTrue(value) ? Messages.labels[966] : Messages.labels[967];
   }

   public static ConfigOption parseOption(String line, String source) {
      Matcher matcher = declarationPattern.matcher(line);
      if (!matcher.matches()) {
         return null;
      } else {
         String prefix = matcher.group(1);
         String name = matcher.group(2);
         String description = matcher.group(3);
         // A null or empty captured name yields null, the same as a line that does not match.
         if (name != null && name.length() > 0) {
            // The entry is disabled only when the captured prefix equals the fixed key; any other
            // prefix enables it.
            boolean enabled = !ArrayUtils2.nullSafeEquals((Object)prefix, (Object)DebugLabels.keys[708]);
            String path = StringUtils2.removeStart(source, DebugLabels.keys[838]);
            return new ConfigEntry2(name, description, String.valueOf(enabled), path);
         } else {
            return null;
         }
      }
   }

   @Override
   public String getDescription() {
      return isTrue(this.getValue()) ? StringConstants2.strings[566] + this.getName() + Messages.labels[963] : Messages.labels[964] + this.getName() + Messages.labels[965];
   }

   @Override
   public String formatValue(String value) {
      String formatted = super.formatValue(value);
      // When the superclass returns the very same string object it was given, the value is shown
      // as one of two translated labels picked by isTrue.
      return formatted != value ? formatted : (isTrue(value) ? ResourceMapLoader.translateStringLabel() : ResourceMapLoader.translateStringConstant());
   }
}
