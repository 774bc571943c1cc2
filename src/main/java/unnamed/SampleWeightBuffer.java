/*
 * Holds FloatSetting2 weights together with a minimum, maximum and sample weight, and normalize()
 * makes the weights add up to at least 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SampleWeightBuffer {
    public float sampleWeight;
    public float minValue;
    public float maxValue;

    public List entries = new ArrayList();
    public EnumOrdinalMap7 curve;
    public IndexRange sampler;
    public LoadFailureHandler clock;
    public com.jaltavia.client.util.TickTimer timer;

    public void normalize() {
        // Drop near-zero weights, then top up the last one so the total reaches 1
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            // The threshold works out to 31/620, which is 0.05, so any weight below 0.05 is
            // removed.
            if (((FloatSetting2) iterator.next()).value < 2.8181818181818183 * 0.017741935483870968) {
                iterator.remove();
            }
        }
        if (entries.size() > 0) {
            float sum = 0;
            for (Iterator it = entries.iterator(); it.hasNext();) {
                FloatSetting2 entry = (FloatSetting2) it.next();
                sum += entry.value;
            }
            // Here 5 / 5 is the integer 1. For weights 0.3 and 0.4 the sum is 0.7, so the last one
            // becomes 0.7. A total above 1 is left as it is.
            if (sum < 5 / 5)
                ((FloatSetting2) entries.get(entries.size() - 1)).value += 5 / 5 - sum;
        }
    }

    /**
     * The arguments are stored in the order min, sample weight, max, not in the order of the
     * fields.
     */
    public SampleWeightBuffer(float f, float g, float h) {
        this.minValue = f;
        this.sampleWeight = g;
        this.maxValue = h;
    }
}
