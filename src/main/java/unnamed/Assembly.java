package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A named group of subsets that a model file declares, by subset name. */
public class Assembly {
    public String name;
    public Map entries = new HashMap();

    public Assembly(String name) {
        this.name = name;
    }
}
