package unnamed;

import java.util.List;

/**
 * Source of a location and a list of entries.
 */
public interface ItemSource2 {
	Component getLocation();

	List getEntries();

}
