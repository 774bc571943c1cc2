package unnamed;

/**
 * A setting known by name whose value NameRegistry2 sets from its stored text.
 */
public class NamedSetting {
  public String name;
  public String value;

  public String getName() {
    return this.name;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
