package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class StateTracker {
   public List listeners;
   public EnumPairMatrix pending;
   public boolean dirty;
   public boolean[] releasedFlags;
   public boolean[] firedFlags;
   public BlockStorage handler;
   /**
    * The shared default is a subclass instance, not a plain tracker.
    */
   public static StateTracker defaultInstance = new UnsupportedSink();

   public void release(DrawContext var1) {
      // Releasing any context clears dirty for the whole tracker, not only for that context.
      this.dirty = false;
      this.releasedFlags[var1.ordinal()] = true;
   }

   public boolean hasFired(DrawContext var1) {
      return this.firedFlags[var1.ordinal()];
   }

   public boolean isNotReleased(DrawContext var1) {
      return !this.releasedFlags[var1.ordinal()] ? true : false;
   }

   public boolean isDirty() {
      return this.dirty;
   }

   public BlockStorage getHandler() {
      return this.handler;
   }

   public void setPending(EnumPairMatrix var1) {
      this.pending = var1;
   }

   public void markFired(DrawContext var1) {
      this.firedFlags[var1.ordinal()] = true;
   }

   /** Which contexts may be drawn, by DrawContext ordinal; FilteredAccess narrows them to PRIMARY. */
   public boolean[] allowedFlags = new boolean[DrawContext.values().length];

   public boolean isAllowed(DrawContext context) {
      return this.allowedFlags[context.ordinal()];
   }

   public void markAllowed(DrawContext context) {
      this.allowedFlags[context.ordinal()] = true;
   }

   public void unmarkAllowed(DrawContext context) {
      this.allowedFlags[context.ordinal()] = false;
   }

   /** Whether the kind has fired, by its ordinal among the fired flags. */
   public boolean isTriggered(OrdinalKind kind) {
      int i = kind.ordinal();
      return i < this.firedFlags.length && this.firedFlags[i];
   }

   public StateTracker() {
      // A new tracker starts dirty, with no context released or fired.
      this.dirty = true;
      // Both flag arrays are indexed by DrawContext ordinal, so they are sized from its values and
      // reordering constants changes which slot each context uses.
      this.releasedFlags = new boolean[DrawContext.values().length];
      this.firedFlags = new boolean[DrawContext.values().length];
      this.listeners = Lists.newArrayList();
      this.pending = new EnumPairMatrix();
   }

   public List getListeners() {
      return this.listeners;
   }

   public boolean hasPair(Direction var1, Direction var2) {
      return this.pending.get(var1, var2);
   }

   public void setHandler(BlockStorage var1) {
      this.handler = var1;
   }

   public void addListener(EntityRegistryBase var1) {
      this.listeners.add(var1);
   }
}
