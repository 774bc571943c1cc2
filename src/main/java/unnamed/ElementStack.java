package unnamed;

/** The one-slot inventory a crafting container puts its computed output in. */
public class ElementStack extends StackInventory {
    public ElementStack() {
        super((String) null, false, 1);
    }
}
