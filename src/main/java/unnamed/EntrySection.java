package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A section a resource pack gives: the entries it holds.
 */
public class EntrySection {
    public List children = new ArrayList();

    public List getChildren() {
        return this.children;
    }
}
