/*
 * A Guava predicate that accepts a render input only when its scores meet every bound in
 * progressMap. Each key names a scoreboard objective. A key ending in a marker string has four
 * characters cut off and its value is a lower bound; any other key's value is an upper bound. An
 * unknown objective or a missing score rejects the input at once. An empty map accepts everything.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class PropertyMap2 implements Predicate
{
    public ModelRenderer3 criteriaMap;
    public Map progressMap;
    public ChunkPair chunkPair;
    public ClearState clearState;

    @Override
	public boolean apply(Object object)
    {
        return this.matchesCriteria((RenderInput)object);
    }

    public boolean matchesCriteria(RenderInput viewEntity)
    {
        SymbolCache iscoreboardcriteria = ClientProvider.instance().get(0).symbolCache();
        Iterator iterator = this.progressMap.entrySet().iterator();

        while (iterator.hasNext())
        {
            Entry entry = (Entry)iterator.next();
            String s = (String)entry.getKey();
            boolean flag = false;

            // The length check leaves a key of four characters or fewer unchanged, so it is never
            // cut to an empty name.
            if (s.endsWith(Messages.stringTable[197]) && s.length() > 4)
            {
                flag = true;
                s = s.substring(0, s.length() - 4);
            }

            Binding criteria = iscoreboardcriteria.getSlotByName(s);

            if (criteria == null)
            {
            	return false;
            }

            // NetworkHandler2 inputs are scored under their label, and all others under their UUID
            // string.
            String s1 = viewEntity instanceof NetworkHandler2 ? viewEntity.getLabel() : viewEntity.getUuid().toString();

            if (!(iscoreboardcriteria.hasBinding(s1, criteria)))
            {
            	return false;
            }

            int score = iscoreboardcriteria.getSetting(s1, criteria).getValue();

            // With a bound of 10, a lower-bound key rejects a score of 9 and an upper-bound key
            // rejects 11, while exactly 10 passes either way.
            if (score < ((Integer)entry.getValue()).intValue() && flag)
            {
            	return false;
            }

            if (score > ((Integer)entry.getValue()).intValue() && !flag)
            {
            	return false;
            }
        }

        return true;
    }

	public PropertyMap2(Map map) {
		progressMap = map;
	}
}
