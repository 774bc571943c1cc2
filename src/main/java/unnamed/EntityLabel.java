/*
 * Plain data holder for a label tied to an entity type, with a name, an x/y/z position and a list
 * of lines. Getters and some setters wrap the public fields, while the owner reference and the
 * hidden flag are only reachable through the fields themselves.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.List;

public class EntityLabel extends ToggleState {

    public EntityType entityIn;
    public String name;
    public double x;
    public double y;
    public double z;
    public List lines;
    public Resolver2 owner;

    public void setName(String name) {
        this.name = name;
    }

    public double getZ() {
        return this.z;
    }

    /**
     * The constructor leaves owner null and hidden false. The annotation lists the parameter names
     * in order so that bean tooling can match each argument to its property.
     */
    @ConstructorProperties({"entityIn", "name", "x", "y", "z", "lines"})
    public EntityLabel(EntityType entityIn, String name, double x, double y, double z, List lines) {
        this.entityIn = entityIn;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.lines = lines;
    }


    public String getName() {
        return this.name;
    }

    public List getLines() {
        return this.lines;
    }

    public double getY() {
        return this.y;
    }

    public void setLines(List lines) {
        this.lines = lines;
    }

    public double getX() {
        return this.x;
    }

    public EntityType getEntityIn() {
        return this.entityIn;
    }

    /** Set by a listener that hides the label; a hidden label is not drawn. */
    public boolean hidden;

    public boolean isHidden() {
        return this.hidden;
    }
}
