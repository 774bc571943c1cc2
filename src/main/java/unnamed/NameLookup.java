package unnamed;

public interface NameLookup {
   /**
    * Returns the name for an ordinal.
    */
   String nameOf(int ordinal);
}
