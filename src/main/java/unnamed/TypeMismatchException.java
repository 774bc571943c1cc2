/*
 * Keyed-value bundle built for two entity types. It stores the first type's name, and the second
 * type's name when one is given. It then sets an alias that joins the names.
 */
package unnamed;

public class TypeMismatchException extends KeyValueBundle {
    public PrimaryRef primaryRef;

    public SecondaryRef secondaryRef;

    public NamedIntSpec detailRef;

    public TypeMismatchException(EntityType first, EntityType second) {
        super(StringConstants2.strings[0x325 & 0xbad]);
        this.putValue(StringConstants2.strings[0xb27 & 0x272e], first.getName());
        // The second type may be null; in that case only the first name is stored and the alias
        // uses the single-name form.
        if (second != null) {
            this.putValue(StringConstants2.strings[0xf2f & 0x23a7], second.getName());
        }
        if (second != null) {
            this.setAlias(StringConstants2.strings[0x672c & 0xb79] + first.getName() + StringConstants2.strings[0x232d & 0x17a9] + second.getName());
        } else {
            this.setAlias(StringConstants2.strings[0x368 & 0xb2c] + first.getName() + StringConstants2.strings[0x36a & ~0x78d1]);
        }
    }
}
