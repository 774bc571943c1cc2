/*
 * Pairs a Value with an int index that can be changed later; the constructor sets only those two,
 * and the other public fields start as null.
 */
package unnamed;

public class IndexedEntry extends AbstractEntry {
    public Payload payload;
    public Value value;
    public Chain chain;
    public int index;
    public LabeledEntry span;
    public Token token;

    public Value getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }

    public IndexedEntry(int index, Value value) {
        this.index = index;
        this.value = value;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
