/*
 * Named entry that, on register, runs the base registration, then adds itself to
 * ComponentRegistry.components and returns itself so calls can chain.
 */
package unnamed;

public class RegisteredComponent extends NamedEntry {
  public AnimatedPanel parentNode;

  @Override
  public NamedEntry register() {
    super.register();
    ComponentRegistry.components.add(this);
    return this;
  }

  public RegisteredComponent(String name, Message message) {
    super(name, message);
  }

  public RegisteredComponent(String name, Message message, NameLookup lookup) {
    super(name, message, lookup);
  }
}
