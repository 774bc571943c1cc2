/*
 * Holds registration data for one entity class: type id, age bounds and an age-lock flag. Both age
 * checks pick between two fixed results from the stored bounds alone.
 */
package unnamed;

public class EntityEntry
{
    public Class entityClass;
    public int typeId;
    public AbstractScrollList entityType;
    public SizeInfo sizeInfo;
    public IndexedListIterator2 factory;
    
    public int minAge;
    public int maxAge;
    public IntegerRange ageKey;
    public boolean ageLocked;
    
    public boolean isAgeLimited()
    {
        // maxAge is never set by a constructor, so it stays 0 until assigned directly; with minAge
        // 5 and maxAge 0 the test fails and the second result is returned.
        return this.minAge != 0 && this.maxAge >= this.minAge ? (8528 & 20482) != 0 : (20545 & ~30574) != 0;
    }
    
    public EntityEntry(Class entityClass, int id, int minAge)
    {
        this(entityClass, id, minAge, (~12155 & 2592) != 0);
    }
    
    public EntityEntry(Class entityClass, int id, int minAge, boolean ageLocked)
    {
        this.entityClass = entityClass;
        this.typeId = id;
        this.minAge = minAge;
        this.ageLocked = ageLocked;
    }
    
    public boolean shouldLimit(final int age)
    {
        return this.minAge != 0 && this.maxAge >= this.minAge ? (8194 & ~31455) != 0 : (8997 & 17481) != 0;
    }
}
