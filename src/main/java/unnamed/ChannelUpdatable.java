/*
 * Combines Updatable and Channel2 into one type and adds no members of its own.
 */
package unnamed;

public interface ChannelUpdatable extends Updatable, Channel2 {}
