package unnamed;

/**
 * A waypoint that WaypointConfigScreen edits: a name and a position, with the values it was made
 * with (two flags, the settings in force and whether the server handles waypoints).
 */
public class ConfigContext {
    public String name;
    public Vec3 position;
    public Object value;
    public Object label;
    public boolean flagA;
    public boolean flagB;
    public Object settings;
    public boolean serverHandled;

    public ConfigContext(String name, Vec3 position, Object value, Object label, boolean flagA, boolean flagB, Object settings, boolean serverHandled) {
        this.name = name;
        this.position = position;
        this.value = value;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.settings = settings;
        this.serverHandled = serverHandled;
    }

    public String getName() {
        return this.name;
    }

    public Vec3 getPosition() {
        return this.position;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVector(Vec3 position) {
        this.position = position;
    }

    /** The setting the waypoint was made with (its value), whose row the edit screen shows. */
    public GridLayout getRegistry() {
        return (GridLayout) this.value;
    }
}
