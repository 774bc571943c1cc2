/*
 * Static helpers for prefix and suffix removal, padding, splitting, wildcard matching and array
 * lookup, most of which return their input unchanged when it or an argument is null. Wildcard
 * matching is built up in layers. equalsWithWildcard compares same-length text, with one character
 * standing for any single character. The start, end and index helpers apply it to windows of a
 * string. The two multi-part matchers split a pattern on a run wildcard and find its parts from
 * left to right. The bit expressions throughout fold to fixed constants, and those compared with
 * zero give literal true or false results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class StringUtils2 {
	public EffectFactory3 charSet;
	public Mesh matcher;
	public MoveTask lookupTable;

	/**
	 * Removes at most one suffix. Targets are tried in order with removeSuffix, and the first one
	 * that shortens source stops the loop, so "file.tar.gz" with {".zip", ".gz"} gives "file.tar".
	 */
	public static String replaceEachOnce(String source, String[] targets) {
		if (source == null || targets == null) {
			return source;
		}
		int initialLength = source.length();
		// The start value folds to 0.
		for (int i = 10312 & (1 << 14); i < targets.length; i++) {
			String target = targets[i];
			source = removeSuffix(source, target);
			if (source.length() != initialLength) {
				break;
			}
		}
		return source;
	}

	/**
	 * Replaces only a trailing suffix. A null replacement becomes StringTable entry 16, and a
	 * source that does not end with the suffix comes back unchanged.
	 */
	public static String replaceSuffix(String source, String suffix, String replacement) {
		if (source == null || suffix == null) {
			return source;
		}
		if (!source.endsWith(suffix)) {
			return source;
		}
		if (replacement == null) {
			replacement = StringTable.strings[1 << 4];
		}
		String prefix = source.substring(0 & 0x0000, source.length() - suffix.length());
		return prefix + replacement;
	}

	/**
	 * Returns the index of the first element that begins with prefix, or -1. Elements must be
	 * non-null because startsWith is called on each one.
	 */
	public static int indexOfPrefix(String[] m, String prefix) {
		
		if(m==null||prefix==null){return -1;}
		
		for(int i=0;i<m.length;i++){
			if(m[i].startsWith(prefix)){
				return i;
			}
		}
		
		return -1;
	}

	/**
	 * Both masked constants are fixed, so this is true exactly when isBlank is false.
	 */
	public static boolean isNotBlank(String input) {
		return !isBlank(input) ? ((1<<14)&31950)!=0x000 : ((1<<14)&9953)!=0x000;
	}

	/*
	 * Matches sub against cardString, in which c stands for any run of characters.
	 */
	public static boolean matchesWildcard(String sub,String cardString,char c) {
		// Both null gives true; exactly one null gives false, since the masked constant is zero.
		if(cardString==null||sub==null){
			return cardString==sub?true:((1<<15)&11740)!=0x000;
		}
		// A pattern without the wildcard needs an exact match.
		if(cardString.indexOf(c)<0){
			return cardString.equals(sub);
		}

		List<String>list=new ArrayList<>();

		// The tokenizer treats every character of this string as a delimiter, so consecutive
		// wildcards yield no empty part. A leading or trailing wildcard instead adds a StringTable
		// entry at that end of the list.
		String cardStr=StringTable.strings[1<<4]+c;
		if(cardString.startsWith(cardStr)){
			// The index folds to 16, the same entry used elsewhere.
			list.add(StringTable.strings[2392&0x0093]);
		}

		StringTokenizer tokenizer=new StringTokenizer(cardString,cardStr);
		while(tokenizer.hasMoreElements()){
			list.add(tokenizer.nextToken());
		}

		if(cardString.endsWith(cardStr)){
			list.add(StringTable.strings[1<<4]);
		}

		// The first part must sit at the start of sub and the last part at its end.
		if(!sub.startsWith(list.get(0))){
			return false;
		}
		if(!sub.endsWith(list.get(list.size()-1))){
			return false;
		}

		// Parts are then found in order, each searched from the end of the previous match so
		// matches cannot overlap, and empty parts are skipped. With parts a, b, c and sub "axbyc",
		// a is found at 0, b at 2 and c at 4, so the match succeeds.
		int cardLen=0;
		for(int i=0;i<list.size();i++){
			String listStr=list.get(i);
			if(listStr.length()>0){
				int idx=sub.indexOf(listStr,cardLen);
				if(idx<0){
					return false;
					}
				cardLen=idx+listStr.length();
				}
			}
		return((1<<8)|1)!=0x000;
	}

	/*
	 * First index from start at which fString matches iString, where cardi in iString matches any single character.
	 */
	public static int indexOfWildcard(String fString,String iString,int start, char cardi) {
		// Returns -1 for null input, for a start outside 0..fString.length(), or when too little
		// text is left for the pattern.
		if(fString==null||iString==null){return -1;}
		
		if(start<0||start > fString.length()){
			return -1;
		}

		if(fString.length()<start+iString.length()){
			return -1;
		}
		
		// Each window of the pattern's length is compared with equalsWithWildcard. For "cat",
		// pattern "?t", wildcard '?' and start 0, the window "ca" fails and "at" matches, giving
		// 1.
		for(int i=start;i + iString.length()<=fString.length();i++){
			String iSubstring=fString.substring(i,i + iString.length());
			if(equalsWithWildcard(iSubstring,iString,cardi)){
				return i;
			}
		}
		
		return -1;
	}

	/**
	 * Removes only the first prefix in the array that source starts with, detected by a change in
	 * length. An empty prefix leaves the length unchanged, so the search goes on to the next one.
	 */
	public static String removeAnyPrefix(String source, String[] prefixes) {
		if (source == null || prefixes == null) {
			return source;
		}
		int initialLength = source.length();
		for (int i = 0; i < prefixes.length; i++) {
			String prefix = prefixes[i];
			source = removeStart(source, prefix);
			if (source.length() != initialLength) {
				break;
			}
		}
		return source;
	}

	/**
	 * Linear scan over chars, which must be non-null.
	 */
	public static boolean containsChar(char c, String chars) {
		for (int i = 0; i < chars.length(); i++) {
			if (chars.charAt(i) == c) {
				return ((1 << 0) | 0) != 0x000;
			}
		}
		return false;
	}

	/**
	 * Works like replaceSuffix at the front: only a leading prefix is replaced, and a null
	 * replacement becomes StringTable entry 16.
	 */
	public static String replacePrefix(String source, String prefix, String replacement) {
		if (source == null || prefix == null) {
			return source;
		}
		if (!source.startsWith(prefix)) {
			return source;
		}
		if (replacement == null) {
			replacement = StringTable.strings[1<<4];
		}
		String rest = source.substring(prefix.length());
		return replacement+rest;
	}

	/**
	 * Appends c until the length reaches size. A null source is first replaced by StringTable
	 * entry 16, and a source already at least size long is returned as is.
	 */
	public static String rightPad(String source, int size, char c) {
		String padding=source;
		
		if(source==null){
			padding=StringTable.strings[1<<4];
		}
		
		if(padding.length()>=size) {
			return padding;
		}
		
		StringBuffer sb=new StringBuffer(padding);
		while(sb.length()<size){
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Each separator the scan finds ends a piece, so adjacent separators give empty pieces. A null
	 * separatorChars returns the whole source in a one-element array.
	 */
	public static String[] split(String source, String separatorChars) {
		if (source != null && source.length() > 0 ) {
			if (separatorChars == null) {
				String[] ss = new String[1];
				ss[0] = source;
				return ss;
			}
			List<String> list = new ArrayList<>();
			int i = 0;
			for(int j=23&(1<<3);j<source.length();j++){
				char c=source.charAt(j);
				if(containsChar(c,separatorChars)){
					list.add(source.substring(i,j));
					i=j+1;
				}
			}
			// The text after the last separator found is always added, so a trailing separator
			// yields a trailing empty piece.
			list.add(source.substring(i,source.length()));
			String[]array=new String[list.size()];
			return list.toArray(array);
		}
		// A null or empty source gives an empty array, since the size folds to 0.
		return new String[9216&(1<<11)];
	}

	/**
	 * Tries equals in both directions, so a match is reported if either object's equals accepts
	 * the other. Two nulls are equal through the reference check.
	 */
	public static boolean nullSafeEquals(Object o1, Object o2) {
		if(o1==o2){
			return((1<<9)|1)!=0x000;
		}
		if(o1!=null&&o1.equals(o2)){
			return ((1<<11)|(1<<8)|17)!=0x000;
		}
		if(o2!=null&&o2.equals(o1)){
			return((1<<10)|(1<<7)|17)!=0x000;
		}
		return false;
	}

	/**
	 * Null arguments give false, and a null element would throw NullPointerException from
	 * endsWith.
	 */
	public static boolean endsWithAny(String suff, String[] str) {
		if (suff == null)
			return false;
		if (str == null)
			return false;

		for (int i = 0; i < str.length; i++) {
			if (suff.endsWith(str[i])) {
				return ((1 << 9) | 5) != 0x000;
			}
		}
		return false;
	}

	/**
	 * Compares the first iString.length() characters of m with iString, where cardi matches any
	 * character; the substring start folds to 0.
	 */
	public static boolean startsWithIgnoring(String m, String iString,char cardi) {
		if(m==null||iString==null){
			return m==iString?((1<<10)|1)!=0x000:false;
		}
		if(m.length()<iString.length()){
			return false;
		}
		String mSubstring=m.substring(2304&(1<<9),iString.length());
		return equalsWithWildcard(mSubstring,iString,cardi);
	}

	/**
	 * The result includes both delimiters, and end is searched from where start begins, so
	 * "x[ab]y" with "[" and "]" gives "[ab]". When start and end are the same string, the result
	 * is start itself.
	 */
	public static String substringBetween(String m,String start,String end) {
		
		if(m==null||start==null||end==null){return null;}
		
		int startIndex=m.indexOf(start);
		
		if(startIndex<0){return null;}
		
		int endIndex=m.indexOf(end,startIndex);
		
		if(endIndex<0){return null;}
		
		return m.substring(startIndex,endIndex+end.length());
	}

	/*
	 * Equal lengths, and every character of str other than c equals the one in u.
	 */
	public static boolean equalsWithWildcard(String u,String str,char c) {
		// Two nulls are equal; one null alone is not.
		if(u==null||str==null){
			return u==str?((1<<13)|1)!=0x000:false;
		}
		if(u.length()!=str.length()){
			return false;
		}
		for(int i=0;i<str.length();i++){
			char strChar=str.charAt(i);
			// Positions where str holds c are not compared, so the wildcard is read only from str
			// and never from u.
			if(strChar!=c && u.charAt(i)!=strChar){
				return false;
			}
		}
		return((1<<10)|(1<<8)|1)!=0x000;
	}

	/**
	 * Strips the first matching prefix, then the first matching element of replacements as a
	 * suffix through replaceEachOnce; nothing is inserted.
	 */
	public static String replaceEachAfterRemoval(String source,String[] prefixes, String[] replacements) {
		return replaceEachOnce(removeAnyPrefix(source,prefixes),replacements);
	}

	/**
	 * Appends to sts each character of charConstraints that it lacks, in order, so "ab" with "bcd"
	 * gives "abcd". A character repeated in charConstraints is added once, because each check sees
	 * the growing string.
	 */
	public static String removeChars(String sts, String charConstraints) {
		String description=sts;

		for(int i=0;i<charConstraints.length();i++){
			if(description.indexOf(charConstraints.charAt(i))<0){
				description+=charConstraints.charAt(i);
			}
		}

		return description;
	}

	public static String prependIfMissing(String source, String prefix) {
		
		if(source==null || prefix==null){return source;}
		
		if(source.startsWith(prefix)){
			return source;
		}
		
		return prefix + source;
		
		}

	/**
	 * Returns true as soon as s matches any pattern through matchesWildcard. str must be non-null,
	 * and the loop start folds to 0.
	 */
	public static boolean matchesAnyWildcard(String s, String[] str,char cardshawdy) {
		for(int i=10241&(1<<14);i<str.length;i++){
			if(matchesWildcard(s,str[i],cardshawdy)){
				return((1<<11)|1)!=0x000;
			}
		}
		return false;
	}

	/**
	 * Drops the elements from startIndex up to but not including endIndex, so {a,b,c,d} with 1 and
	 * 3 gives {a,d}. An empty or out-of-array range returns the same array object, and a negative
	 * startIndex acts as 0.
	 */
	public static String[] removeRange(String[] s, int startIndex,int endIndex) {
		String[] strArray=s;
		
		if(s==null){return strArray;}

		if(endIndex<=0||startIndex>=s.length){
			return strArray;
		}
		
		if(startIndex>=endIndex){return strArray;}
		
		List<String> chars= new ArrayList<>(s.length);
		
		for(int i=0;i<strArray.length;i++){
			String str=strArray[i];
			if(i>=startIndex&&i<endIndex){
				continue;
			}
			chars.add(str);
		}
		
		String[] list=new String[chars.size()];
		
		return chars.toArray(list);
	}

	/**
	 * Wraps before and w in one-element arrays, so the result is input with a leading before
	 * removed and then a trailing w removed.
	 */
	public static String replaceOne(String input,String before, String w) {
		
		String[] beforeArray=new String[1];
		
		beforeArray[0]=before;
		
		String[] wArray=new String[1];
		
		wArray[0]=w;
		
		
		return replaceEachAfterRemoval(input,beforeArray,wArray);
	}

	/**
	 * Null text and whitespace-only text both count as blank; trim strips characters up to U+0020.
	 */
	public static boolean isBlank(String text) {
		if(text==null){
			return((1<<13)|(1<<12)|1)!=0x000;
		}
		int length=text.trim().length();
		return length<=0 ? ((1<<6)|1)!=0x000 : false;
	}

	/*
	 * Like matchesWildcard, where escapedChar in each part additionally matches any single character.
	 */
	public static boolean matchesWildcardEscaped(String source, String wildcard,char c,char escapedChar) {
		// Follows the same null rule as the other matchers: both null is true.
		if(wildcard==null||source==null){
			return source==wildcard?((1<<9)|(1<<7)|1)!=0x000:false;
		}
		// Without the run wildcard, the presence of escapedChar decides between exact equality and
		// a single-character wildcard comparison, which also requires equal lengths.
		if(wildcard.indexOf(c)<0){
			return wildcard.indexOf(escapedChar)<0?wildcard.equals(source):equalsWithWildcard(source,wildcard,escapedChar);
		}

		List<String> list=new ArrayList<String>();

		String wildcardString=StringTable.strings[1<<4]+c;
		if(wildcard.startsWith(wildcardString)){
			list.add(StringTable.strings[1<<4]);
		}

		StringTokenizer tokenizer=new StringTokenizer(wildcard,wildcardString);
		while(tokenizer.hasMoreElements()){
			list.add(tokenizer.nextToken());
		}

		if(wildcard.endsWith(wildcardString)){
			list.add(StringTable.strings[1<<4]);
		}

		// The first and last parts are tested with the wildcard-aware start and end checks, and
		// each middle search uses indexOfWildcard from the end of the previous match.
		if(!startsWithIgnoring(source,list.get(0),escapedChar)){
			return false;
		}
		if(!endsWithIgnoring(source,list.get(list.size()-1),escapedChar)){
			return false;
		}

		int listIndex=0;
		for(int i=0;i<list.size();i++){
			String element=list.get(i);
			if(element.length()>0){
				int elementIndex=indexOfWildcard(source,element,listIndex,escapedChar);
				if(elementIndex<0){
					return false;
					}
				listIndex=elementIndex+element.length();
				}
			}
		return((1<<14)|(1<<6)|1)!=0x000;
	}

	/**
	 * Builds the missing number of c characters and prepends them, so "7" with n 3 and '0' gives
	 * "007".
	 */
	public static String leftPad(String source, int n, char c) {
		if(source==null){
			source=StringTable.strings[1<<4];
		}
		if(source.length()>=n) {
			return source;
		}
		
		StringBuffer buffer=new StringBuffer();
		
		int numberOfPaddingCharacters = n-source.length();
		while(buffer.length()<numberOfPaddingCharacters){
			buffer.append(c);
		}
		
		return buffer.toString() + source;
	}

	/**
	 * Integer.parseInt rejects non-numeric text and values outside the int range, and both cases
	 * return default_.
	 */
	public static int toIntOrDefault(String source, int default_) {
		if(source==null){return default_;}
		try{
			return Integer.parseInt(source);
		}catch(NumberFormatException e){return default_;}
	}

	/**
	 * Removes one occurrence of suffix only, so "aa.x.x" without ".x" gives "aa.x".
	 */
	public static String removeSuffix(String source, String suffix) {
		
		if(source==null||suffix==null){
			return source;
		}
		
		if(source.endsWith(suffix)){
			source=source.substring(0,source.length()-suffix.length());
		}
		return source;
	}

	/*
	 * Adds one to the number in s, zero-padded to the length of s.
	 */
	public static String incrementSuffix(String s) {
		
		// Because -1 is the failure signal, both unparseable text and the literal "-1" give
		// StringTable entry 16.
		int i=toIntOrDefault(s,-1);
		
		if(i==-1){
			return StringTable.strings[1<<4];
		}
		
		i++;
		
		// If adding one makes the number wider than s, entry 16 is returned instead of a wider
		// number. Otherwise the new value is left-padded with '0' to the width of s, so "007"
		// becomes 8 padded to three characters.
		int lengthResult = (StringTable.strings[1<<4] + i).length();
		
		String stringNumber = lengthResult > s.length() ? StringTable.strings[1<<4] : leftPad(StringTable.strings[1<<4] + i, s.length(),'0');
		
		return stringNumber;
	}

	/**
	 * Null arguments give false, and elements must be non-null.
	 */
	public static boolean startsWithAny(String srcStr, String[] sw) {
		if(srcStr==null){
			return false;
		}
		if(sw==null){
			return false;
		}
		for(int i=0;i<sw.length;i++){
			if(srcStr.startsWith(sw[i])){
				return((1<<14)|(1<<13)|(1<<7)|1)!=0x000;
			}
		}
		return false;
	}

	/**
	 * Returns the index of the first element ending with sufStr, or -1; elements must be non-null.
	 */
	public static int indexOfSuffix(String[] u,String sufStr) {
		
		if(u==null||sufStr==null){
			return -1;
		}
		
		for(int i=0;i<u.length;i++){
			if(u[i].endsWith(sufStr)){
				return i;
			}
		}
		
		return -1;
	}

	/**
	 * Appends suffix unless source already ends with it; null input comes back unchanged.
	 */
	public static String appendIfMissing(String source, String suffix) {
		if(source==null||suffix==null){return source;}
		if(source.endsWith(suffix)){return source;}
		return source+suffix;
	}

	/**
	 * Strips one leading prefix if present; an empty prefix leaves source unchanged.
	 */
	public static String removeStart(String source, String prefix) {
		if (source == null || prefix == null) {
			return source;
		}

		if (source.startsWith(prefix)) {
			source = source.substring(prefix.length());
		}

		return source;
	}

	/**
	 * Trims each side before the null-safe comparison, so " a " equals "a" and two nulls are
	 * equal.
	 */
	public static boolean equalsTrimmed(String s1, String s2) {
		if (s1 != null) {
			s1 = s1.trim();
		}

		if (s2 != null) {
			s2 = s2.trim();
		}

		return nullSafeEquals(s1, s2);
	}

	/**
	 * Takes the last iString.length() characters of u and compares them with cardi matching any
	 * character.
	 */
	public static boolean endsWithIgnoring(String u, String iString,char cardi) {
		
		if(u==null||iString==null){
			return u==iString?((1<<12)|(1<<8)|(1<<6)|1)!=0x000:false;
		}
		
		if(u.length()<iString.length()){
			return false;
		}
		
		String uSubstring=u.substring(u.length()-iString.length(),u.length());
		return equalsWithWildcard(uSubstring,iString,cardi);
	}

	/** Removes the first of the suffixes that source ends with, as removeAnyPrefix does at the front. */
	public static String removeSuffix(String source, String[] suffixes) {
		if (source == null || suffixes == null) {
			return source;
		}
		// The length comparison detects a removal, and an empty suffix changes nothing, so the
		// next one is tried.
		int initialLength = source.length();
		for (int i = 0; i < suffixes.length; i++) {
			source = removeSuffix(source, suffixes[i]);
			if (source.length() != initialLength) {
				break;
			}
		}
		return source;
	}

	/**
	 * The prefix is removed before the suffix, so when they overlap the prefix wins: "abc" with
	 * "ab" and "bc" gives "c".
	 */
	public static String removePrefixSuffix(String source, String prefix, String suffix) {
		return removeSuffix(removeStart(source, prefix), suffix);
	}

	/**
	 * Removes the first matching prefix, then the first matching suffix.
	 */
	public static String removePrefixSuffix(String source, String[] prefixes, String[] suffixes) {
		return removeSuffix(removeAnyPrefix(source, prefixes), suffixes);
	}
}
