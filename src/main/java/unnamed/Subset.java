package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of a model's bone influences, as ModelLoader reads them: the influences in the
 * order they were read.
 */
public class Subset {
   public String name;
   public List<Influence> channels = new ArrayList<Influence>();

   public Subset(String name) {
      this.name = name;
   }
}
