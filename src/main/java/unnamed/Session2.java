package unnamed;

/**
 * This interface gives access to a session's world, identity, position and messaging, plus
 * permission checks by level and command.
 */
public interface Session2 {
  World2 getWorld();

  String getName();

  void send(MessageType type, int value);

  Component getComponent();

  boolean checkPermission(int level, String command);

  boolean isActive();

  Entity3 getEntity();

  void send(Component message);

  Vector34 getPosition();

  Vec3 getVelocity();
}
