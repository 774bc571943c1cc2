/*
 * A single setting made of a key, a value and a fallback string, tagged with an integer kind. The
 * kind predicates test for the kinds 1 to 6. The match methods combine a kind test with an exact
 * or suffix key comparison, and some also compare the value parsed as a boolean. The conversions
 * parse value on each call and throw with a message containing both value and fallback; fallback
 * is never returned in place of value.
 */
package unnamed;

public class SettingValue {

   public String value;
   public String fallback;
   public String key;
   public int kind;
   public LayoutManager nested;
   public PendingQueues listener;
   public SettingOwner parent;
   /**
    * These fields are public, static and not final, and the predicates below compare against fixed
    * masked constants 1 to 6, not against these fields.
    */
   public static int KIND_ONE = 1;
   public static int KIND_TWO = 2;
   public static int KIND_THREE = 3;
   public static int KIND_FOUR = 4;
   public static int KIND_FIVE = 5;
   public static int KIND_SIX = 6;


   public String getValue() {
      return this.value;
   }

   public SettingValue(int kind, String key, String value, String fallback) {
      this.kind = kind;
      this.key = key;
      this.value = value;
      this.fallback = fallback;
   }

   public String getKey() {
      return this.key;
   }

   public float asFloat() {
      // An unparseable value is rethrown as a new NumberFormatException whose message includes the
      // value and the fallback.
      try {
         return Float.parseFloat(this.value);
      } catch (NumberFormatException e) {
         throw new NumberFormatException(
               ErrorMessages.values[0xa76 & 0x23b4] + this.value + ErrorMessages.values[0x423b & ~0x79cc] + this.fallback);
      }
   }

   public int getKind() {
      return this.kind;
   }

   public boolean isKindPositive() {
      // True only for kind 1: 0x91 & 0x5025 is 1, which differs from the OR, and the other branch
      // masks to 0.
      return this.kind == 0x1 ? (0x91 & 0x5025) != (0x31fa | 0x63ed) : (0x6b86 & 0x9) != 0;
   }

   public boolean isKindTwo() {
      // True only for kind 2.
      return this.kind == 0x2 ? (0x4125 & 0x3a49) != 0 : (0x234e & 0x4b1) != 0;
   }

   public boolean isKindUnset() {
      // The compared kind masks to 3, so this is true only for kind 3.
      return this.kind == (0x7403 & 0x193) ? (0x2001 & 0x1019) != 0 : (0x6890 & ~0x79de) != 0;
   }

   public boolean hasValueEquals(String key) {
      // True only for kind 5 with the argument exactly equal to this.key; a null argument throws
      // only when the kind is 5, because the kind test runs first.
      return this.hasListener() && key.equals(this.key) ? (~0x13f6 & 0x263) != 0 : (0xd2a & 0x2090) != 0;
   }

   public boolean hasKey() {
      // The kind masks to 6, so this is true only for kind 6.
      return this.kind == (0x86 & ~0x23f0) ? (~0x73e6 & 0x1263) != 0 : (0x4108 & 0x2410) != 0;
   }

   public boolean hasListener() {
      // The kind masks to 5, so this is true only for kind 5.
      return this.kind == (0xe65 & 0x4005) ? (0x1421 & 0x4259) != 0 : (0x4122 & 0x2850) != 0;
   }

   public boolean hasNested() {
      // The kind masks to 4; the other branch ANDs with 0 and is always false.
      return this.kind == (0x1804 & 0x4357) ? (~0x67d8 & 0x109) != 0 : (0x220c & 0) != 0;
   }

   public boolean matchesNestedKey(String key) {
      // Kind 4 with an exact key match.
      return this.hasNested() && key.equals(this.key) ? (~0x71ce & 3) != 0 : (~0x43fa & 0x4020) != 0;
   }

   public boolean endsWithKey(String key) {
      // Kind 5 with this.key ending in the argument; for example, a key "a.b.c" matches "c" or
      // "b.c".
      return this.hasListener() && this.key.endsWith(key) ? (0x1243 & ~0x33c2) != 0 : (0x221 & 0x541e) != 0;
   }

   public int asInt() {
      try {
         return Integer.parseInt(this.value);
      } catch (NumberFormatException e) {
         throw new NumberFormatException(
               ErrorMessages.values[0x6ab2 & ~0x79c4] + this.value + ErrorMessages.values[0x333 & 0x5a77] + this.fallback);
      }
   }

   public boolean matchesKey(String key) {
      // Kind 1 with an exact key match.
      return this.isKindPositive() && key.equals(this.key) ? (0x49 & ~0x63fe) != 0 : (0x30 & ~0x7dff) != 0;
   }

   public boolean endsWithKeyAlt(String key) {
      // Kind 3 with this.key ending in the argument.
      return this.isKindUnset() && this.key.endsWith(key) ? (0x903 & 0x3265) != 0 : (0x814 & 0x20) != 0;
   }

   public boolean matchesKeyEquals(String key) {
      // Kind 6 with an exact key match.
      return this.hasKey() && key.equals(this.key) ? (0x3805 & 1) != 0 : (0x420 & 0x48c1) != 0;
   }

   public boolean parseBoolean() {
      // Only two accepted lowercase spellings pass; anything else throws a RuntimeException naming
      // the value and the fallback, and Boolean.valueOf then gives true only for a
      // case-insensitive "true".
      String lowercase = this.value.toLowerCase();
      if (!lowercase.equals(Strings.values[~0x6b3d & 0x13a])
            && !lowercase.equals(Strings.values[0x4707 & ~0x5fbc])) {
         throw new RuntimeException(ErrorMessages.values[~0x7548 & 0x4235]
               + this.value
               + ErrorMessages.values[0x2b3 & 0x6277]
               + this.fallback);
      } else {
         return Boolean.valueOf(this.value).booleanValue();
      }
   }

   public boolean matchesKeyWithFlag(String key, boolean flag) {
      // parseBoolean runs only after the kind-5 suffix test passes, so a non-boolean value throws
      // only for a setting whose key matches.
      return this.endsWithKey(key) && this.parseBoolean() == flag ? (0x284d & 0x33) != 0 : (0x2610 & 0x803) != 0;
   }

   public boolean matchesKeyValue(String key) {
      // Kind 3 with an exact key match.
      return this.isKindUnset() && key.equals(this.key) ? (0x219 & ~0x5ffa) != 0 : (0x1082 & ~0x3bff) != 0;
   }

   public boolean matchesKeyKindTwo(String key) {
      // Kind 2 with an exact key match.
      return this.isKindTwo() && key.equals(this.key) ? (0x2841 & 0x45ad) != 0 : (0x386c & 0x4000) != 0;
   }

   // True if any of the three keys matches.
   public boolean allNonEmpty(String key1, String key2, String key3) {
      // Each test goes through hasValueEquals, so only kind-5 settings can match, and checking
      // stops at the first key that matches.
      return !this.hasValueEquals(key1) && !this.hasValueEquals(key2) && !this.hasValueEquals(key3)
            ? (0x1d2 & 0x1200) != 0
            : (0x4001 & ~0x6afe) != 0;
   }

   public boolean matchesKeyOrFlag(String key, boolean flag) {
      // The value is parsed only after the kind-5 exact key test passes.
      return this.hasValueEquals(key) && this.parseBoolean() == flag ? (0x5001 & 0x829) != 0 : (0x462 & ~0x77ff) != 0;
   }

   public boolean matchesWithFlag(String key1, String key2, String key3, boolean flag) {
      // Any of the three kind-5 keys, and then the parsed value must equal flag.
      return this.allNonEmpty(key1, key2, key3) && this.parseBoolean() == flag ? (0x2101 & 5) != 0 : (0x210 & ~0x3bd7) != 0;
   }

   public boolean matchesValueWithFlag(String key1, String key2, boolean flag) {
      // Either of the two kind-5 keys, and then the parsed value must equal flag.
      return this.notEmptyPair(key1, key2) && this.parseBoolean() == flag ? (0x183 & ~0x5dfa) != 0 : (~0x4fb7 & 0x4002) != 0;
   }

   public boolean matchesValue(String key, String value) {
      // Needs kind 6, an exact key and exactly the same value text; this value comparison is
      // case-sensitive, unlike parseBoolean.
      return this.matchesKeyEquals(key) && value.equals(this.value) ? (0x2403 & 0x5929) != 0 : (0x7312 & 0x4e9) != 0;
   }

   // True if either of the two keys matches.
   public boolean notEmptyPair(String key1, String key2) {
      // Both tests go through hasValueEquals, so a setting of any kind other than 5 never matches.
      return !this.hasValueEquals(key1) && !this.hasValueEquals(key2) ? (0x2300 & ~0x675f) != 0 : (0x1399 & 0x2c03) != 0;
   }
}
