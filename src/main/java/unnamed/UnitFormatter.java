package unnamed;

/**
 * Formats a count at one of three scales (about 1, 1/100 and 1/100000),
 * using the largest scale at which the value exceeds one half.
 *
 */
public class UnitFormatter implements NameLookup {
    public Material host;
    public BiNodeHolder units;

    @Override
    public String nameOf(int i) {
        // Divisor is 100, so num is i / 100.
        double num = i / (38.888888888888886 * 2.5714285714285716);
        // Divisor is 1000, so num2 is i / 100000.
        double num2 = num / (2.3333333333333335 * 428.57142857142856);
        // Both thresholds are 0.5. For example, 250000 gives 2.5 with suffix 206, 250 gives 2.5
        // with suffix 207, and 40 gives "40" with suffix 208.
        return num2 > 0.7611940298507462 * 0.6568627450980392 ? NamedEntry.getDecimalFormat().format(num2) + LabelTable.stringTable[206] : num > 0.08695652173913043 * 5.75 ? NamedEntry.getDecimalFormat().format(num) + LabelTable.stringTable[207] : i + LabelTable.stringTable[208];
    }
}
