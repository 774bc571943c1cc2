/*
 * Looks up and caches the locations of a GLSL program's uniform variables through the ARB
 * shader-objects API, so rendering code can read an int location from a public field instead of
 * querying the driver by name. The constructor takes a program handle, stores it, and then does
 * one name lookup per location field, each name taken from a static string array by a constant
 * index. Every uniformLocation field is written exactly once, in the constructor. An instance must
 * be built after the program is linked, while a GL context is current on the calling thread.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

/**
 * All state is in plain public fields with no accessors, so any holder of an instance can read or
 * overwrite a location directly; the constructor is the only code here that fills them.
 */
public class ShaderUniforms {

	/**
	 * The constructor does not assign this, so it stays null until other code sets it.
	 */
	public ProjectileRenderer projectileRenderer;

	/**
	 * Each uniformLocation field holds what glGetUniformLocationARB returned for one name. A value
	 * of -1 means the name is not an active uniform in the program, for example one declared but
	 * never used by the shader, and GL ignores glUniform calls given -1 rather than failing. The
	 * numeric suffixes do not follow the order of the lookups in the constructor.
	 */
	public int uniformLocation01;

	public int uniformLocation02;

	public int uniformLocation03;

	public int uniformLocation04;

	public int uniformLocation05;

	public int uniformLocation06;

	public int uniformLocation07;

	public int uniformLocation08;

	public int uniformLocation09;

	public int uniformLocation10;

	public int uniformLocation11;

	public int uniformLocation12;

	public int uniformLocation13;

	public int uniformLocation14;

	public int uniformLocation15;

	public int uniformLocation16;

	public int uniformLocation17;

	public int uniformLocation18;

	public int uniformLocation19;

	public int uniformLocation20;

	public int uniformLocation21;

	public int uniformLocation22;

	public int uniformLocation23;

	public int uniformLocation24;

	public int uniformLocation25;

	public int uniformLocation26;

	public int uniformLocation27;

	public int uniformLocation28;

	public int uniformLocation29;

	public int uniformLocation30;

	public int uniformLocation31;

	public int uniformLocation32;

	public int uniformLocation33;

	public int uniformLocation34;

	public int uniformLocation35;

	public int uniformLocation36;

	public int uniformLocation37;

	public int uniformLocation38;

	public int uniformLocation39;

	public int uniformLocation40;

	public int uniformLocation41;

	public int uniformLocation42;

	public int uniformLocation43;

	public int uniformLocation44;

	public int uniformLocation45;

	public int uniformLocation46;

	public int uniformLocation47;

	public int uniformLocation48;

	public int uniformLocation49;

	public int uniformLocation50;

	public int uniformLocation51;

	public int uniformLocation52;

	public int uniformLocation53;

	public int uniformLocation54;

	public int uniformLocation56;

	public int uniformLocation57;

	public int uniformLocation58;

	public int uniformLocation59;

	public int uniformLocation60;

	public int uniformLocation61;

	public int uniformLocation62;

	public int uniformLocation63;

	public int uniformLocation64;

	public int uniformLocation65;

	public int uniformLocation66;

	public int uniformLocation67;

	/**
	 * Like projectileRenderer, this is left null by the constructor and takes no part in the
	 * uniform lookups.
	 */
	public WhitelistAddCommand2 whitelistAddCommand;

	public int uniformLocation69;

	public int uniformLocation70;

	public int uniformLocation71;

	public int uniformLocation72;

	public int uniformLocation73;

	public int uniformLocation74;

	/**
	 * Handle of the program the locations were queried from. A location is only meaningful while
	 * this same program object is in use, since another program may give the same name a different
	 * number.
	 */
	public int program;

	public int uniformLocation76;

	public int uniformLocation77;

	/**
	 * Performs 74 independent lookups against the given handle, one per location field. The handle
	 * must name a successfully linked program, because GL assigns uniform locations only at link
	 * time; relinking can change them, so the lookups have to run again.
	 */
	public ShaderUniforms(int program) {
		// The field is stored first, but every lookup below uses the parameter, not the field, so
		// this ordering has no effect on the stored locations.
		this.program = program;
		// Each index is a constant bitwise expression that Java folds at compile time into one
		// fixed array slot. An index beyond the array's length would throw
		// ArrayIndexOutOfBoundsException here and abort construction, so no instance would exist.
		// This one name comes from the Labels pool.
		uniformLocation71 = ARBShaderObjects.glGetUniformLocationARB(program, Labels.strings[0x39f & ~0x3c20]);
		// The lookups from here on follow the same pattern against StringPoolThree, except the one
		// for uniformLocation54. Each call stands alone, so reordering them changes no stored
		// location.
		uniformLocation08 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x10dd & ~0x7544]);
		uniformLocation27 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x3f9a & 0xfa]);
		uniformLocation30 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x2db & 0x39bb]);
		// Takes its name from the Strings pool rather than StringPoolThree; moving a lookup to
		// another pool changes which string is queried even when the index expression stays the
		// same.
		uniformLocation54 = ARBShaderObjects.glGetUniformLocationARB(program, Strings.strings[~0x28c0 & 0x351]);
		uniformLocation44 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x6bc & 0x89d]);
		uniformLocation09 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0xd62 & 0x9d]);
		uniformLocation22 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x219e & ~0x6b41]);
		uniformLocation67 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0xbf & ~0x7d60]);
		uniformLocation13 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x2a8 & 0x10a2]);
		uniformLocation18 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0xa9 & 0xe3]);
		uniformLocation32 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x24b3 & 0x5aae]);
		uniformLocation62 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x7744 & 0xa7]);
		uniformLocation48 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x1f49 & 0xad]);
		uniformLocation24 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0xae7 & 0x25a5]);
		uniformLocation31 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x40af & ~0x5749]);
		uniformLocation23 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x60b7 & ~0x6710]);
		uniformLocation46 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x2a8 & ~0x7b11]);
		uniformLocation51 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0xdad & 0x10a9]);
		uniformLocation60 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x18ba & 0x40eb]);
		uniformLocation64 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x22eb & 0x41ab]);
		uniformLocation66 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x7f43 & 0x4ac]);
		uniformLocation33 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x67ad & ~0x7702]);
		uniformLocation11 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x20be & 0xeae]);
		uniformLocation20 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x7d10 & 0x44af]);
		uniformLocation15 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x7f4c & 0x28f0]);
		uniformLocation38 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x2f1 & 0x8bd]);
		uniformLocation12 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x15be & 0x2b2]);
		uniformLocation05 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x574c & 0x43bb]);
		uniformLocation63 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x6543 & 0x41b4]);
		uniformLocation69 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x66fd & 0x8b7]);
		uniformLocation76 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x1b6 & 0x7afe]);
		uniformLocation36 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0xf7 & 0x3b7]);
		uniformLocation74 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0xb9 & ~0x7f07]);
		uniformLocation25 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x21f9 & 0x10bd]);
		uniformLocation59 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x5b05 & 0x2bf]);
		// If two index expressions picked the same name, both fields would receive the same
		// location; GL accepts repeated queries for one name, so this would not raise any error.
		uniformLocation47 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x29ff & 0x10bb]);
		uniformLocation61 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x6543 & 0x40bc]);
		uniformLocation65 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x60fd & ~0x6240]);
		uniformLocation10 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x42bf & 0x19fe]);
		uniformLocation52 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x3a00 & 0x38bf]);
		uniformLocation21 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x14c0 & 0x48cc]);
		uniformLocation04 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x12c1 & 0x68c1]);
		uniformLocation26 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x2cc2 & ~0x6e3d]);
		uniformLocation57 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x44c3 & 0x18db]);
		uniformLocation39 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x45d4 & 0xac4]);
		uniformLocation01 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x21c5 & 0x40d5]);
		uniformLocation56 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x3e6 & 0x4cce]);
		uniformLocation14 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x74c7 & 0x3c7]);
		uniformLocation72 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x30ca & 0xdc]);
		uniformLocation07 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x1cd & 0x12c9]);
		uniformLocation73 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x6dca & ~0x7f10]);
		uniformLocation41 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x2ccb & ~0x7e34]);
		uniformLocation02 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x3cc & 0x50dc]);
		uniformLocation40 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0xcf & 0x45ed]);
		uniformLocation35 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x6ce & 0x78df]);
		uniformLocation37 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x10df & 0x8cf]);
		uniformLocation53 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x41dc & 0x20d1]);
		uniformLocation19 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x7f2e & 0x20f9]);
		uniformLocation16 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x3a05 & 0xad2]);
		uniformLocation70 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x7f2c & 0x2f3]);
		uniformLocation50 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x15d4 & ~0x5f23]);
		uniformLocation58 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x6d7 & 0x11fd]);
		uniformLocation49 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x9d7 & ~0xf09]);
		uniformLocation34 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x74d7 & 0xd7]);
		uniformLocation06 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x2da & 0xd8]);
		uniformLocation42 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x1d9 & 0x2d9]);
		uniformLocation77 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x3f05 & 0xda]);
		uniformLocation03 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x1904 & 0xdb]);
		uniformLocation43 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[~0x6e20 & 0x24dc]);
		uniformLocation45 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x13dd & 0xfd]);
		uniformLocation28 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x40de & 0x3dfe]);
		uniformLocation17 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0xdf & ~0x1f20]);
		// After this last lookup, every location field has been written once; any that came back
		// -1 make their later glUniform calls do nothing.
		uniformLocation29 = ARBShaderObjects.glGetUniformLocationARB(program, StringPoolThree.strings[0x40f0 & 0x8e2]);
	}

}
