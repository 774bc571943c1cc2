package unnamed;

/** An item worn as armour; depth2 is the armour slot it goes into, 0 to 3. */
public class ArmorItem {
    public int depth2;
}
