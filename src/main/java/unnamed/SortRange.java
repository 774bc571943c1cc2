package unnamed;

/**
 * A cosmetic a player can have (AnimatedItem is one): its id, name, label, amount and extra text,
 * two flags (the first its subtypes fill with a default, the second whether it is on), the kind of
 * entry it is and the texture it puts on the player. Each frame it is drawn for its player.
 */
public abstract class SortRange {
   public long id;
   public String name;
   public String label;
   public float amount;
   public String extra;
   public boolean flag;
   public boolean enabled;
   public EntryType type;
   public ResourceKey resourceKey;

   public SortRange(long id, String name, String label, float amount, String extra, boolean flag, boolean enabled) {
      this.id = id;
      this.name = name;
      this.label = label;
      this.amount = amount;
      this.extra = extra;
      this.flag = flag;
      this.enabled = enabled;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public EntryType getType() {
      return this.type;
   }

   public ResourceKey getResourceKey() {
      return this.resourceKey;
   }

   // Draws it for the player this frame.
   public void render(Level player, float partialTicks) {
      this.updateFrame(player, partialTicks);
   }

   public abstract void updateFrame(Level player, float partialTicks);
}
