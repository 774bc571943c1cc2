package unnamed;

/**
 * This interface gives access to a session's world, identity, position and messaging, plus
 * permission checks by level and command.
 */
public interface Session2 {
  default World2 getWorld() {
    return this.getHandler();
  }

  default String getName() {
    return this.getLabel();
  }

  default void send(MessageType type, int value) {
    this.sendMessage(type, value);
  }

  default Component getComponent() {
    return this.getMessage();
  }

  default boolean checkPermission(int level, String command) {
    return this.hasPermission(level, command);
  }

  default boolean isActive() {
    return this.isServer();
  }

  default Entity3 getEntity() {
    return this.getRoot();
  }

  default void send(Component message) {
    this.onMessage(message);
  }

  default Vector34 getOrigin() {
    return this.getListener();
  }

  default Vec3 getPosition() {
    return this.getBounds();
  }

  // Each of the above hands on, through the further names its senders implement it under, to a
  // last step that has nothing: no world, name, message, entity or position, no permission, not
  // active, and a message sent nowhere.

  default World2 getHandler() {
    return null;
  }

  default World2 getParticleType() {
    return null;
  }

  default String getLabel() {
    return this.getErrorMessage();
  }

  default String getErrorMessage() {
    return null;
  }

  default void sendMessage(MessageType type, int value) {
    this.onEvent(type, value);
  }

  default void onEvent(MessageType type, int value) {
    this.onMessage(type, value);
  }

  default void onMessage(MessageType type, int value) {
  }

  /** Sets a count a command reports (such as the blocks it affected), as send does. */
  default void setState(MessageType type, int value) {
    this.send(type, value);
  }

  /** The same count under the value type a command block's record keeps it by; nothing here. */
  default void setValue(ValueType type, int value) {
  }

  /** The same count under the key an entity keeps it by; nothing here. */
  default void setPermission(ResourceKey key, int value) {
  }

  default Message getMessage() {
    return null;
  }

  default Message createMessage() {
    return null;
  }

  default boolean hasPermission(int level, String command) {
    return this.isActive(level, command);
  }

  default boolean isActive(int level, String command) {
    return false;
  }

  default boolean isServer() {
    return this.isReady();
  }

  default boolean isReady() {
    return this.isVisible();
  }

  default boolean isVisible() {
    return false;
  }

  default RenderInput getRoot() {
    return this.getRenderInput();
  }

  default RenderInput getRenderInput() {
    return null;
  }

  default void onMessage(Component message) {
  }

  default void sendMessage(FormattedMessage message) {
    this.send((Component) message);
  }

  default void setMessage(Message message) {
  }

  default Vector34 getListener() {
    return null;
  }

  default Vec3 getBounds() {
    return null;
  }

  default ArgumentFilter getFilter() {
    return null;
  }
}
