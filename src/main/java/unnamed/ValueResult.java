package unnamed;

/**
 * A block entity that carries a record (a TransformSyncModel bound to it) and a set of argument
 * values.
 */
public class ValueResult extends EntityRegistryBase {
   public AbstractRecord record = new TransformSyncModel(this);
   public ArgumentUtil value = new ArgumentUtil();

   public AbstractRecord getRecord() {
      return this.record;
   }

   public ArgumentUtil getValue() {
      return this.value;
   }

   /** Marks the entry changed, as after its record's name changed. */
   public void refresh() {
      this.update();
   }
}
