package unnamed;

/** What a buffered element is set up with: the cell its label comes from. */
public interface ElementConfig {
   Cell getCell();
}
