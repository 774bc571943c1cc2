package unnamed;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

/**
 * Gives the ComponentRegistry's Gson an empty GroupHolder, with its maps made, to read a group
 * into.
 */
public class GroupHolderAdapter implements InstanceCreator {
    @Override
    public Object createInstance(Type type) {
        return new GroupHolder();
    }
}
