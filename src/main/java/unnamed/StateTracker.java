/*
 * Tracks flags for each draw context, indexed by DrawContext ordinal, for the released, fired and
 * allowed states. It also keeps a dirty bit, a matrix of direction pairs and a list of listeners.
 * A new tracker starts dirty, with nothing released, fired or allowed. Releasing any context
 * clears the dirty bit, and no method here sets it true again.
 */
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
    * The shared default is an UnsupportedSink, a subtype of StateTracker, rather than a plain
    * tracker.
    */
   public static StateTracker defaultInstance = new UnsupportedSink();

   public void release(DrawContext context) {
      // Releasing any single context clears dirty for the whole tracker, not just for that
      // context.
      this.dirty = false;
      this.releasedFlags[context.ordinal()] = true;
   }

   public boolean hasFired(DrawContext context) {
      return this.firedFlags[context.ordinal()];
   }

   public boolean isNotReleased(DrawContext context) {
      return !this.releasedFlags[context.ordinal()] ? true : false;
   }

   public boolean isDirty() {
      return this.dirty;
   }

   public BlockStorage getHandler() {
      return this.handler;
   }

   public void setPending(EnumPairMatrix matrix) {
      this.pending = matrix;
   }

   public void markFired(DrawContext context) {
      this.firedFlags[context.ordinal()] = true;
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
      // Unlike the DrawContext lookups, this one checks bounds, because firedFlags is sized by the
      // number of DrawContext values; an ordinal past that length reads as not fired instead of
      // throwing.
      return i < this.firedFlags.length && this.firedFlags[i];
   }

   public StateTracker() {
      this.dirty = true;
      this.releasedFlags = new boolean[DrawContext.values().length];
      this.firedFlags = new boolean[DrawContext.values().length];
      this.listeners = Lists.newArrayList();
      this.pending = new EnumPairMatrix();
   }

   public List getListeners() {
      return this.listeners;
   }

   public boolean hasPair(Direction first, Direction second) {
      // The query goes to whichever matrix setPending last installed, or to the empty one built in
      // the constructor.
      return this.pending.get(first, second);
   }

   public void setHandler(BlockStorage storage) {
      this.handler = storage;
   }

   public void addListener(EntityRegistryBase listener) {
      this.listeners.add(listener);
   }
}
