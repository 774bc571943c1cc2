/*
 * Mutable record of a named, indexed slot whose descriptor stays null until something assigns it.
 */
package unnamed;

public class ConfigSlot {
    public String name;
    public Descriptor descriptor;
    public int index;

    public ConfigSlot(String name, int index){
        this.name = name;
        this.index = index;
    }
}
