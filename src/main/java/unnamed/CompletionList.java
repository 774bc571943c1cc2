/*
 * Holds a String array of completions, set by the constructor or the setter; the array is stored
 * as given, not copied.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class CompletionList extends AbstractProperty {
    public String[] completions;

    public void setCompletions(String[] completions) {
        this.completions = completions;
    }

    @ConstructorProperties({"completions"})
    public CompletionList(String[] completions) {

        this.completions = completions;
    }

    public String[] getCompletions() {
        return completions;
    }
}
