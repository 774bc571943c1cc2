package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A named bone channel of a model subset with the keyframes the model loader reads for it. */
public class Influence {
   public String name;
   public int index;
   public List keyframes = new ArrayList();

   public Influence(String name, int index) {
      this.name = name;
      this.index = index;
   }
}
