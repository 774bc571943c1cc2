/*
 * Pairs a name with a string value and records the time from RenderConfig.currentTime when it is
 * created. updateTimestamp sets that time again.
 */
package unnamed;

public class NamedValue {

    public String name;
    public String value;
    public long timestamp;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
        this.timestamp = RenderConfig.currentTime();
    }

    public String getName() {
        return this.name;
    }

    public void updateTimestamp() {
        this.timestamp = RenderConfig.currentTime();
    }

    public String getValue() {
        return this.value;
    }

    public Category2 category;
}
