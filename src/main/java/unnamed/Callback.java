/*
 * Callback that builds a CompoundTag model for a player, prepares for that player, and lists
 * aliases.
 */
package unnamed;

public interface Callback {
  CompoundTag createModel(PlayerEntity player);
  void prepare(PlayerEntity player);
  String[] getAliases();

}
