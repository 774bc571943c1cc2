package unnamed;

import java.util.ArrayList;

/** The offers a container screen pages through, in the order they are shown. */
public class ItemList extends ArrayList {
}
