package unnamed;

import com.google.common.base.Function;

/** Turns a component into the iterator over it and its descendants. */
public class ToComponentIterator implements Function {

    @Override
    public Object apply(Object component) {
        return ((Message) component).iterator();
    }
}
