/*
 * Generates a random name of three or four words, drawn with possible repeats from a word list
 * split out of a string table entry and joined by a separator string. setSeed makes the sequence
 * reproducible, and INSTANCE is a single shared generator.
 */
package unnamed;

import java.util.Random;

public class NameGenerator {
	public NameGeneratorParent parent;
	
	public static NameGenerator INSTANCE = new NameGenerator();
	
	public SpeedModifyingBlock config;
	public Random random = new Random();
	public String[] words;
	
	public void setSeed(long seed) {
		this.random.setSeed(seed);
	}
	
	public String generate() {
		// nextInt(2) + 3 gives a count of 3 or 4 words.
		int count = random.nextInt(~0x7fd5 & 2) + (0x417 & 0x4343);
		
		String name = StringConstants2.strings[0x3411 & 0x403a];
		for (int index = ~0x64f & 0; index < count; index++) {
			if (index > 0)
				name += StringConstants2.strings[0x81b & ~0x5f8d];
			
			name += words[random.nextInt(words.length)];
		}
		return name;
	}
	
	public static NameGenerator getInstance() {
		return INSTANCE;
	}
	
	public NameGenerator() {
		this.words = StringConstants.stringTable[0x22f1 & 0xdf1].split(StringConstants2.strings[0x1a52 & 0x4117]);
	}
}
