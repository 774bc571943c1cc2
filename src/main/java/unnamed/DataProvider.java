package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public interface DataProvider extends ArgumentConfig {
    /**
     * Returns a DataProvider rather than void, so calls can be chained.
     */
    DataProvider withKey(final Attribute property);
    
    Collection values();
    
    BlockType2 getMetadata();
    
    Comparable getSortKey(final Attribute property);
    
    ImmutableMap asMap();
    
    /**
     * Returns a DataProvider rather than void, so calls can be chained.
     */
    DataProvider put(final Attribute property, final Comparable comparable);
}
