package unnamed;

import java.util.HashMap;

/** The values a ResultTask loaded, by the location each was loaded from. */
public class ValueCell extends HashMap<ResourceLocation, Object> {
}
