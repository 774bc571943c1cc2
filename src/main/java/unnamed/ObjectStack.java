/*
 * A stack of objects with indexed read, peek, remove, push and an emptiness check.
 */
package unnamed;

public interface ObjectStack {
    Object get(int index);
    
    Object peek();
    
    Object remove();
    
    void push(Object item);
    
    boolean isEmpty();
}
