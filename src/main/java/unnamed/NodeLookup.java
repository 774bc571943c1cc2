package unnamed;

import java.util.List;

/**
 * The lookup ThreadCounter reads an item code through: the entries a code stands for, their
 * name and the count it gives. No table for it is known here, so each gives the empty answer.
 */
public class NodeLookup {

    /** The entries the code stands for; none known. */
    public List lookupList(int code, boolean all) {
        return null;
    }

    /** The count the code gives; none known. */
    public int lookupCharCount(int code, boolean all) {
        return 0;
    }

    /** The name the code stands for; none known. */
    public String lookupName(int code) {
        return "";
    }
}
