package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Iterator;

/**
 * Base {@link DataProvider} that caches values looked up through
 * {@link ObjectReader}.
 */
public abstract class AbstractComponent implements DataProvider {
    public static Function entryFunction;
    public static String sourceId = "CL_00002032";
    
    // Cached lookups; -1 until first computed
    public int cachedHash;
    public int cachedSize;

    public Category category;
    public int cachedIndex;
    
    public ResourceKey joiner;
    public ResourceLocation joinerTarget;

    public static Joiner joinerStatic = Joiner.on((char) (~0x2dd2 & 0x247c));

    static {
        entryFunction = new EntryFormatter();
    }

    /**
     * Initializes parameters for objects, with default value
     * as marked below.
     */
    public AbstractComponent() {
    	this.cachedHash = -1; // none
    	this.cachedSize = -1; // none
    	this.cachedIndex = -1; // none
    	
    	// Null means "not yet looked up". A lookup that returns null is repeated on every later
    	// call.
    	this.joiner = null; // none
    }

    /** The block of this state. */
    public AbstractAttribute getPlugin() {
        return this.getMetadata();
    }

    /** The property values of this state, by property. */
    public com.google.common.collect.ImmutableMap getPairs() {
        return this.asMap();
    }

    /**
     * Returns the cached index, computing it on first use.
     */
    public int getCachedIndex() {
    	if (this.cachedIndex < 0) {
    		this.cachedIndex = this.getPlugin().asMap(this);
    	}
    	
        return this.cachedIndex;
    }
    
    /**
     * Returns the name, followed by the joined pairs when there are any.
     */
    @Override
    public String toString() {
    	StringBuilder builder = new StringBuilder();
    	// The name always comes first; the bracketing strings and joined pairs are added only when
    	// pairs exist.
    	builder.append(BlockType2.registry.getKey(this.getPlugin()));
        
    	if (!this.getPairs().isEmpty()) {
    		builder.append(StringConstants2.strings[0x26 & 0x6446]);
    		
    		joinerStatic.appendTo(builder, Iterables.transform(this.getPairs()
    				.entrySet(), entryFunction));
    		builder.append(StringConstants2.strings[0x4f87 & ~0x6ff8]);
        }
        
        return builder.toString();
    }

    /**
     * Returns internal cached size.
     */
    public int getCachedSize() {
    	if (this.cachedSize < 0) {
    		this.cachedSize = ObjectReader.lookup(this.getPlugin());
    	}
    	
        return this.cachedSize;
    }

    /**
     * Returns the element after the given one, wrapping around to the first.
     */
    public static Object findNext(Collection collection, Object lucidObject) {
        // The first element equal to the given object decides the result, so with duplicates any
        // later equal element is ignored.
        Iterator iterator = collection.iterator();
        
        while (iterator.hasNext()) {
            if (iterator.next().equals(lucidObject)) {
                if (iterator.hasNext()) {
                    return iterator.next();
                }
                
                // When the match is the last element, this wraps around to the first.
                return collection.iterator().next();
            }
        }

        // The object was not found, so the iterator is exhausted and this next() throws
        // NoSuchElementException. An empty collection throws here too.
        return iterator.next();
    }

    /**
     * Returns this with the given key set to the value after its current one.
     */
    @Override
	public DataProvider cycleValue(Registry2 headerField) {
        // Cycles the key to the value after its current one in values() order, wrapping at the
        // end.
        return this.withKey(headerField, (Comparable)findNext(headerField.values(), getValue(headerField)));
    }
    
    /**
     * Returns the cached key, looking it up on first use.
     * 
     * @see DataProvider
     */
	public ResourceKey getNbtTag() {
		if (this.joiner == null) {
			this.joiner = (ResourceKey) BlockType2.registry.getKey(this.getPlugin());
		}
		
		return this.joiner;
	}
	
	public int getCachedHash() {
		if (this.cachedHash < 0) {
			this.cachedHash = ObjectReader.getPlugin(this);	
		}
		
		return this.cachedHash;
	}
	
	/**
     * Returns null; no table is built here.
     */
	public ImmutableTable createTable() {
		return null;
	}

	/**
	 * False here; a subclass that is always active says so.
	 */
	public boolean isAlwaysActive() {
		return false;
	}

}
