/*
 * Defines a fixed set of constants, each pairing an ordinal from 0 to 63 with a packed RGB colour,
 * and stores each in a 64-slot table at its ordinal as it is built. The all-zero constant comes
 * from a field initializer and is shared under several alias names; the static block builds the
 * rest. packBits turns a constant's colour into an opaque ARGB value darkened by a shade factor.
 */
package unnamed;

public class IdentifiedConstant {
  public static IdentifiedConstant constantA;
  public static IdentifiedConstant constantB;
  public static IdentifiedConstant constantC;
  public static IdentifiedConstant constantD;
  public static IdentifiedConstant constantE;
  public static IdentifiedConstant constantF;
  public static IdentifiedConstant constantG;
  public static IdentifiedConstant constantH;
  public static IdentifiedConstant constantI;
  public static IdentifiedConstant constantJ;
  public static IdentifiedConstant constantK;

  public static String classId = "CL_00000544";

  public static IdentifiedConstant constantL;
  /**
   * Packed RGB colour: packBits reads red from bits 16-23, green from 8-15 and blue from 0-7, and
   * ignores higher bits.
   */
  public int index;
  /**
   * Sized 0x4943 & 0x460 = 64, one slot per allowed ordinal. It must be declared before
   * constantAa, because static initializers run in text order and the constructor writes into this
   * array; placed later, it would still be null at that point.
   */
  public static IdentifiedConstant[] registry = new IdentifiedConstant[0x4943 & 0x460];
  public static IdentifiedConstant constantM;
  public static IdentifiedConstant constantN;
  public static IdentifiedConstant constantO;
  public static IdentifiedConstant constantP;
  public static IdentifiedConstant constantQ;
  public static IdentifiedConstant constantR;
  public static IdentifiedConstant constantS;
  public static IdentifiedConstant constantT;
  public static IdentifiedConstant constantU;
  public static IdentifiedConstant constantV;
  public int ordinalValue;
  /** The same as ordinalValue, under the name CustomColors reads. */
  public int colorIndex;
  public static IdentifiedConstant constantW;
  public static IdentifiedConstant constantX;
  public static IdentifiedConstant constantY;
  public static IdentifiedConstant constantZ;
  public Attachment attachment;
  /**
   * Both arguments work out to 0, so this constant takes ordinal 0 and colour 0 and fills registry
   * slot 0 before the static block runs.
   */
  public static IdentifiedConstant constantAa = new IdentifiedConstant(0x68 & 0x7a04, ~0x1fbf & 0x1020);
  /** The constant of index 0 and colour 0, which callers name NONE or none. */
  public static IdentifiedConstant NONE = constantAa;
  public static IdentifiedConstant none = constantAa;
  /** Index 0 again, under the names blocks pass it by (a button, a plain block, the falling block). */
  public static IdentifiedConstant DEFAULT = constantAa;
  public static IdentifiedConstant BUTTON_VALUE = constantAa;
  public static IdentifiedConstant category = constantAa;
  public static IdentifiedConstant constantAb;
  public static IdentifiedConstant constantAc;
  public static IdentifiedConstant constantAd;
  public static IdentifiedConstant constantAe;
  public static IdentifiedConstant constantAf;
  public static IdentifiedConstant constantAg;
  public static IdentifiedConstant constantAh;
  public static IdentifiedConstant constantAi;
  public static IdentifiedConstant constantAj;

  // Scales each RGB channel of index by a factor (out of 255) picked by shade and makes the result opaque.
  public int packBits(int shade) {
    // Factor out of 255, chosen by shade: 0 gives 180, 1 gives 220, 2 gives 255 (unchanged), 3
    // gives 135, and any other shade keeps this default of 220.
    int factor = ~0x7d20 & 0x65dc;
    if (shade == (0x603 & 0x1043)) {
      factor = ~0x5778 & 0x558f;
    }

    if (shade == (0x183 & 0x3c3e)) {
      factor = 0x40ff & ~0x6a00;
    }

    if (shade == (~0x6ff4 & 0xc21)) {
      factor = 0xdc & ~0x7f23;
    }

    if (shade == 0) {
      factor = 0x8b4 & 0x26f4;
    }

    // The first term is 0xff000000, full alpha. Each channel is shifted down, masked to 0-255,
    // multiplied by factor and divided by 255 with truncation, then shifted back. Example: red 200
    // with shade 0 gives 200 * 180 / 255 = 141 at bits 16-23. A product is at most 255 * 255, so
    // no channel spills into its neighbour.
    return ~0xf7f773 & ~0x9de8ff | (this.index >> (0x1411 & 0x48b2) & (0x71ff & 0x2ff)) * factor / (0x4ff & 0xff) << (0x45f4 & ~0x6fed) | (this.index >> (0x2a98 & ~0x7af1) & (0xff & ~0x3e00)) * factor / (~0x5f00 & 0x9ff) << (0x1088 & 0x4408) | (this.index & (0x42ff & ~0x5300)) * factor / (0x10ff & ~0x5c00);
  }

  public IdentifiedConstant(int ordinalValue, int index) {
    // The upper bound 0x523f & ~0x7e40 is 63, matching the 64-slot registry, so the store below
    // stays in range; a negative or larger ordinal throws before any field is set.
    if (ordinalValue >= 0 && ordinalValue <= (0x523f & ~0x7e40)) {
      this.ordinalValue = ordinalValue;
      this.colorIndex = ordinalValue;
      this.index = index;
      // A later constant with the same ordinal replaces the earlier one in this slot.
      registry[ordinalValue] = this;
    } else {
      throw new IndexOutOfBoundsException(StringConstants.stringTable[0x1d4 & ~0x6f0b]);
    }
  }

  static {
    // Each construction registers itself under its first argument, so after this block the
    // registry holds these constants and constantAa at their ordinals; the fields assigned here
    // stay null until then.
    constantF = new IdentifiedConstant(0x2029 & ~0x3efe, 0x567fb238 & 0x7fbef9);
    constantAd = new IdentifiedConstant(0x222 & 0x110a, 0x15f7efa3 & 0xa8fff9eb);
    constantT = new IdentifiedConstant(0x6603 & 0x108b, 0x80c7c7cf & 0x6cc7c7e7);
    constantW = new IdentifiedConstant(0x264 & 0x258c, 0xc2ffe004 & 0x1ff0020);
    constantU = new IdentifiedConstant(~0x5fc2 & 0x4045, 0x1bb2a0ff & 0x20a0b4ff);
    constantE = new IdentifiedConstant(0x420e & ~0x6fd9, 0xb0a7b7bf & 0x2e7afe7);
    constantI = new IdentifiedConstant(0x1107 & ~0x5930, 0x7f22 & ~0x36b);
    constantV = new IdentifiedConstant(0x306c & 0x69a, 0x83ffffff & 0x40ffffff);
    constantB = new IdentifiedConstant(0x63d9 & 0x80d, 0x1a5b8bc & 0xc0a4e8f8);
    constantAc = new IdentifiedConstant(0x200a & 0x490b, 0x89f6d5f & 0xa5976ded);
    constantQ = new IdentifiedConstant(0x549f & 0x24b, 0xf27178 & 0x547474f0);
    constantAi = new IdentifiedConstant(0x502c & 0x244c, 0x5551ff & 0x6c4246ff);
    constantL = new IdentifiedConstant(~0x7f70 & 0x2e4d, 0x98f774a & 0x6df7f68);
    constantY = new IdentifiedConstant(~0x7fc0 & 0x134e, 0xfffef5 & 0xfffcfd);
    constantK = new IdentifiedConstant(~0x3e40 & 0x104f, 0x58fcff33 & 0x80d87f3b);
    constantG = new IdentifiedConstant(0x2134 & 0x4058, 0xc3ba4cf8 & 0x30b34ed8);
    constantAb = new IdentifiedConstant(0x1011 & ~0x7fe8, 0x48e799d8 & 0x4769ff8);
    constantM = new IdentifiedConstant(0x2a96 & ~0x6bac, 0x5e7fd3b & 0x8ede533);
    constantJ = new IdentifiedConstant(~0x34e4 & 0x13, 0x19ffdc3f & 0x807fcf19);
    constantX = new IdentifiedConstant(0x216 & ~0x1fca, 0x42fe7fbd & 0x84f2ffe5);
    constantD = new IdentifiedConstant(0x101d & 0x2155, 0x626c4c4c & 0x8c4f7f4d);
    constantAh = new IdentifiedConstant(0x3036 & 0x4856, 0x59df9df & 0x999db9);
    constantAe = new IdentifiedConstant(~0x7f28 & 0x7b3f, 0x14c7f99 & 0x306cfffb);
    constantC = new IdentifiedConstant(~0x6f43 & 0x2218, 0x57f3fb6 & 0x22ff3fb3);
    constantS = new IdentifiedConstant(~0x7ee6 & 0x2a99, 0x8173dcba & 0x4374cb2);
    constantO = new IdentifiedConstant(0x271b & 0x89a, 0x90664c3f & 0xbf6ec73);
    constantAf = new IdentifiedConstant(0x281f & 0x2fb, 0x677f33 & 0x7c667f3b);
    constantN = new IdentifiedConstant(~0x6e63 & 0x203e, 0xd93333 & 0x90997333);
    constantR = new IdentifiedConstant(~0x2ea0 & 0xe1d, 0x8b9793d & 0xe65b1b19);
    constantAg = new IdentifiedConstant(~0x76c0 & 0x125e, 0xfafe4d & 0xbbfbee4f);
    constantA = new IdentifiedConstant(~0x5fe0 & 0x109f, 0x48dffbd5 & 0x147cdff5);
    constantZ = new IdentifiedConstant(0x4020 & ~0x6f92, 0x804a84ff & 0x21cae0ff);
    constantP = new IdentifiedConstant(~0x5e1e & 0x142d, 0x2022d9be & 0x5c9fb3a);
    constantAj = new IdentifiedConstant(0x4122 & 0x10a2, 0x22b15731 & 0x1489fe39);
    constantH = new IdentifiedConstant(0x402b & ~0x7ecc, 0x3709200 & 0xe0764201);
  }
}
