package unnamed;

/** A mob that wears armour. */
public class ArmoredMob {
}
