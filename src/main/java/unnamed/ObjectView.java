package unnamed;

import java.util.ArrayList;

/**
 * The elements an IndexedList keeps, read by position.
 */
public class ObjectView extends ArrayList<Object> {
}
