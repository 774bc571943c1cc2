/*
 * Fluent builder that collects an owner, a name and child registries and turns them into a
 * MapBinding; each setter returns the builder so calls can be chained, and the other fields play
 * no part in build.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class ElementBuilder
{
    public String name;
    public List children;
    public ElementPadding padding;
    public Registry2 owner;
    public NameMatchPredicate border;
    public FloatIntIntData background;
    public ServiceHub style;
    public TypedSlot renderer;
    public ModelLoadException layout;
    
    public ElementBuilder() {
        // Starts empty so addChildren can append to it from the first call.
        this.children = Lists.newArrayList();
    }
    
    public ElementBuilder withOwner(final Registry2 owner) {
        this.owner = owner;
        return this;
    }
    
    public MapBinding build() {
        return new MapBinding(this.owner, this.name, this.children, null);
    }
    
    public ElementBuilder withName(final String name) {
        this.name = name;
        return this;
    }
    
    public ElementBuilder addChildren(final Registry2... array) {
        // Appends in argument order and keeps duplicates; repeated calls add to earlier ones.
        Collections.addAll(this.children, array);
        return this;
    }
}
