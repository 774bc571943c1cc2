/*
 * Declares a settings group of three on/off options and nine numeric settings. getEntries builds
 * them in one pass, returning them as an immutable list and storing each in a field. The getters
 * read those fields back, so they give null until getEntries has run in this class. Each later
 * call swaps in fresh setting objects. createDefaultRecords supplies an empty category for the
 * group.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class MaterialRegistry extends BufferedElement {
    public FloatSetting tertiaryMaterialHolder;
    public BooleanOption secondaryMaterial;
    public BooleanOption quinaryMaterial;
    public GameProfileAdapter tertiaryMaterialField;
    public FloatSetting nonaryMaterial;
    public FloatSetting senaryMaterialHolder;
    public FloatSetting getPrimaryMaterial;
    public PerlinNoise quaternaryMaterial;
    public TimedComponent senaryMaterial;
    public FloatSetting septenaryMaterial;
    public FloatSetting septenaryMaterialHolder;
    public FloatSetting nonaryMaterialHolder;
    public FloatSetting octonaryMaterial;
    public BooleanOption primaryMaterial;
    public SettingHelper helper;
    public FloatSetting denaryMaterial;

    public MaterialRegistry() {
        super(ElementGroup.DEFAULT);
    }

    /**
     * Builds every entry anew on each call and stores it in its field as a side effect.
     * ImmutableList.of takes the twelve settings as fixed arguments. The trailing ValueRef array
     * has a length mask that evaluates to zero and fills the varargs tail, so it adds no element.
     */
    @Override
    public List getEntries() {
        // The products fold to round numbers: nonaryMaterial gets about 1.4, 1.0 and 4.0,
        // octonaryMaterial 2.0, 1.0 and 4.0, and denaryMaterial 0.65, 0.1 and 4.0. Among the
        // Double-valued ones, septenaryMaterialHolder gets 20, 5 and 100, nonaryMaterialHolder 28,
        // 5 and 150, and getPrimaryMaterial 0.095, 0.0 and 1.0. Each BooleanOption default masks
        // to a nonzero value, so all three start true.
        return ImmutableList.of(
                primaryMaterial = new BooleanOption(StringConstants2.VALUES[0x4104 & ~0x76fa], StringConstants2.VALUES[~0x7ed8 & 0x105], Boolean.valueOf((~0x67fe & 0x6301) != 0)),
                secondaryMaterial = new BooleanOption(StringConstants2.VALUES[0x4df6 & 0x30f], StringConstants2.VALUES[0xb87 & 0x4527], Boolean.valueOf((~0x763e & 0x3025) != 0)),
                quinaryMaterial = new BooleanOption(StringConstants2.VALUES[0x2309 & 0x5d8e], StringConstants2.VALUES[0x6109 & 0x11ef], Boolean.valueOf((0x4159 & ~0x6dfe) != 0)),
                nonaryMaterial = new FloatSetting(StringConstants2.VALUES[0x12a & 0x490a], StringConstants2.VALUES[~0x6ed4 & 0x295b], Float.valueOf(0.45454547F * 3.08F), Float.valueOf(1.0F), Float.valueOf(4.3636365F * 0.9166667F)),
                octonaryMaterial = new FloatSetting(StringConstants2.VALUES[0x459d & 0x30c], StringConstants2.VALUES[0x11d & 0x254f], Float.valueOf(2.0F), Float.valueOf(1.0F), Float.valueOf(5.0F * 0.8F)),
                septenaryMaterial = new FloatSetting(StringConstants2.VALUES[0x41ce & 0x233f], StringConstants2.VALUES[~0x7ef0 & 0x35ef], Float.valueOf(2.9615386F * 0.47272727F), Float.valueOf(1.0F), Float.valueOf(0.7894737F * 5.0666666F)),
                denaryMaterial = new FloatSetting(StringConstants2.VALUES[~0x7e6f & 0x3d18], StringConstants2.VALUES[0x391 & 0x95d], Float.valueOf(0.19259259F * 3.375F), Float.valueOf(0.025F * 4.0F), Float.valueOf(0.8888889F * 4.5F)),
                senaryMaterialHolder = new FloatSetting(StringConstants2.VALUES[0xf12 & 0x132], StringConstants2.VALUES[0x113 & 0x113], Double.valueOf(1.8823529411764706 * 0.10625000000000001), Double.valueOf(0.0), Double.valueOf(1.0)),
                tertiaryMaterialHolder = new FloatSetting(StringConstants2.VALUES[0x591c & 0x23b4], StringConstants2.VALUES[0x1115 & 0x557], Double.valueOf(0.9047619047619048 * 0.1105263157894737), Double.valueOf(0.0), Double.valueOf(1.0)),
                septenaryMaterialHolder = new FloatSetting(StringConstants2.VALUES[0x1b6 & 0x1516], StringConstants2.VALUES[0x517 & ~0x7ca0], Double.valueOf(1.8653846153846154 * 10.721649484536082), Double.valueOf(5.677966101694915 * 0.8805970149253731), Double.valueOf(0.4065934065934066 * 245.94594594594594)),
                nonaryMaterialHolder = new FloatSetting(StringConstants2.VALUES[0xd99 & ~0x7ec3], StringConstants2.VALUES[~0x1cc2 & 0x119], Double.valueOf(0.3958333333333333 * 70.73684210526316), Double.valueOf(12.916666666666668 * 0.3870967741935484), Double.valueOf(97.0 * 1.5463917525773196)),
                getPrimaryMaterial = new FloatSetting(StringConstants2.VALUES[0x411a & 0x35b], StringConstants2.VALUES[0x511b & 0x19b], Double.valueOf(0.6923076923076923 * 0.13722222222222222), Double.valueOf(0.0), Double.valueOf(1.0)),
                new ValueRef[0x302 & 0x43d]
        );
    }

    /**
     * Returns a new category on every call, labelled from the string and error-message tables and
     * holding an empty list.
     */
    @Override
    public Category createDefaultRecords() {
        return new Category(StringConstants2.VALUES[0x11c & ~0x4c83], ErrorMessages.VALUES[0x50 & 0x450], ImmutableList.of());
    }

    public BooleanOption getQuinaryMaterial() {
        return this.quinaryMaterial;
    }

    /**
     * Getter names do not track field names: this one returns primaryMaterial, getQuinaryMaterial2
     * returns secondaryMaterial, and each getSeptenaryMaterial variant returns a different float
     * setting, so check the body before reusing one.
     */
    public BooleanOption getQuinaryMaterial1() {
        return this.primaryMaterial;
    }

    public BooleanOption getQuinaryMaterial2() {
        return this.secondaryMaterial;
    }

    /**
     * Returns septenaryMaterialHolder, whose three values work out to 20, 5 and 100, not
     * septenaryMaterial.
     */
    public FloatSetting getSeptenaryMaterial() {
        return this.septenaryMaterialHolder;
    }

    public FloatSetting getSeptenaryMaterial1() {
        return this.denaryMaterial;
    }

    public FloatSetting getSeptenaryMaterial3() {
        return this.senaryMaterialHolder;
    }

    public FloatSetting getSeptenaryMaterial4() {
        return this.nonaryMaterialHolder;
    }

    public FloatSetting getSeptenaryMaterial6() {
        return this.getPrimaryMaterial;
    }

    public FloatSetting getSeptenaryMaterial7() {
        return this.octonaryMaterial;
    }

    public FloatSetting getSeptenaryMaterial9() {
        return this.septenaryMaterial;
    }

    public FloatSetting getSeptenaryMaterial10() {
        return this.nonaryMaterial;
    }

    public FloatSetting getSeptenaryMaterial11() {
        return this.tertiaryMaterialHolder;
    }
}
