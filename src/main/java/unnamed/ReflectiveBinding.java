/*
 * Holds a resource id, a deserializer and a target class for a binding. The four-argument
 * constructor ignores its tag and delegates, and the loader and target fields are left null.
 */
package unnamed;

public class ReflectiveBinding {
    public BindingLoader loader;
    public TypedDeserializer descriptor;
    public BindingTarget target;
    public ResourceId owner;
    public Class targetClass;

    public ReflectiveBinding(ResourceId name, TypedDeserializer descriptor, Class targetClass, BindingAccessTag tag) {
        this(name, descriptor, targetClass);
    }

    public ReflectiveBinding(ResourceId name, TypedDeserializer descriptor, Class targetClass) {
        this.owner = name;
        this.descriptor = descriptor;
        this.targetClass = targetClass;
    }
}
