/*
 * Declares one callback that receives an Item and an int.
 */
package unnamed;

public interface Visitor {

    void visit(Item element, int t);
}
