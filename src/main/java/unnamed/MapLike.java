/*
 * Adds to SimpleMap a no-argument get, a one-object accept, and a value getter and setter.
 */
package unnamed;

public interface MapLike extends SimpleMap {

    Object get();

    void accept(Object object);

    Object getValue();

    void setValue(Object value);

}
