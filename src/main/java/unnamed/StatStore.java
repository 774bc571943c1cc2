package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The values kept for statistics, by statistic: each one's count, 0 for one never counted. The lists
 * that show statistics read a value under the name each of them uses (readValue, getFont,
 * getIcon, measure). ComponentRegistry3 keeps its shared scope in one: the texts loaded for its
 * languages (loader, the translator's texts) and the names of those languages; that scope is the
 * translator TranslationHelper holds.
 */
public class StatStore implements Translator {
   public Map<Object, Integer> values = new HashMap<Object, Integer>();

   /** The value of a listed statistic, as the stat lists' comparator reads it. */
   public int readStat(NamedEntry stat) {
      return this.readValue(stat);
   }

   public int readValue(Object stat) {
      Integer value = this.values.get(stat);
      return value == null ? 0 : value.intValue();
   }

   public int getFont(StatEntry stat) {
      return this.readValue(stat);
   }

   public int getIcon(NamedEntry stat) {
      return this.readValue(stat);
   }

   public int measure(RealmsLabelEntry stat) {
      return this.readValue(stat);
   }

   /** The scope's texts by key: the translations the language files are read into. */
   public Map<String, String> loader = translations;
   /** The languages the scope was last filled for. */
   public List names = new ArrayList();

   /** Whether the scope holds any text. */
   public boolean isValid() {
      return !this.loader.isEmpty();
   }

   /**
    * Takes the languages the scope is for, from the context they are read through; the paths of
    * their files are text the tree does not hold, so the texts already in loader stay.
    */
   public void visit(SourceLoader context, List names) {
      this.names = new ArrayList(names);
   }

   /** The key's text in the languages loaded; none for a key they do not hold. */
   @Override
   public String translate(String key) {
      return this.loader.get(key);
   }
}
