package unnamed;

/** A state entry with one flag that commands set and clear. */
public class XPPair {
    public boolean flagD;
}
