package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The values kept for statistics, by statistic: each one's count, 0 for one never counted. The lists
 * that show statistics read a value under the name each of them uses (readValue, getFont,
 * getIcon, measure). ComponentRegistry3 keeps its shared scope in one.
 */
public class StatStore {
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
}
