/*
 * Removes characters from a string using a per-character test, and keeps a static character table
 * that is filled once when the class loads. filterPrintable walks a copy of the string's
 * characters and appends each one that isPrintable accepts.
 */
package unnamed;

public class CharFilter {
   public InputBuffer inputBuffer;
   public CharMapping charMapping;
   public TextStyle textStyle;
   public GlyphTable glyphTable;
   public static char[] allowedChars;
   public TextWidget textWidget;

   /**
    * Builds a new string from the accepted chars in their original order. An empty input gives an
    * empty string, and a null str throws NullPointerException at toCharArray.
    */
   public static String filterPrintable( String str ) {
      StringBuilder stringBuilder = new StringBuilder();
      char[] chars;
      int length = ( chars = str.toCharArray() ).length;

      for( int index = 0x64b8 & 0x242; index < length; ++index ) {
         char letter = chars[ index ];
         if( isPrintable( letter ) ) {
            stringBuilder.append( letter );
         }
      }

      return stringBuilder.toString();
   }

   /**
    * c must differ from two fixed values and must not fall below a fixed lower bound. The ternary
    * then picks one of two constant booleans, so the result depends only on c.
    */
   public static boolean isPrintable( char c ) {
      return c != ( 0x11af & 0x2ea7 ) && c >= ( 0x6a20 & ~0x7e5d ) && c != ( 0x227f & ~0x7e00 ) ? ( ( 0x3005 & 0xe01 ) != 0 ) : ( ( 0x220d & 0x1c2 ) != 0 );
   }

   static {
      // The length and every index and value are constant expressions. They are written into a
      // local array first and only then assigned to allowedChars.
      char[] tempChars = new char[ 0xcf & 0x160f ];
      tempChars[~0x5eff & 0x50e3 ] = (char)( 0x11af & 0x86f );
      tempChars[~0x317e & 0x1123 ] = (char)( 0x109e & 0x402a );
      tempChars[ 0x210a & 0x2c3 ] = (char)( 0x2cd & 0x711d );
      tempChars[ 0x793 & 0x500f ] = (char)( 0x210d & ~0x63f4 );
      tempChars[ 0x640c & 0x1c4 ] = (char)( 0x5949 & 0x14 );
      tempChars[ 0x1b27 & 0x2455 ] = (char)( 0xac & 0x540c );
      tempChars[ 0x4006 & ~0x75e0 ] = (char)( 0x71 & 0x546a );
      tempChars[ 0x327 & 0x2087 ] = (char)( 0x253f & 0x23f );
      tempChars[~0x7271 & 0x4209 ] = (char)( 0x50be & 0x82a );
      tempChars[ 0x3409 & 0x491d ] = (char)( 0x415d & 0xcdc );
      tempChars[~0x7bf4 & 0x408a ] = (char)( ~0x5f02 & 0x3c );
      tempChars[~0x5fb4 & 0x5d1b ] = (char)( ~0x1bc1 & 0x3f );
      tempChars[ 0x101f & 0xe0c ] = (char)( ~0x7781 & 0x517c );
      tempChars[ 0x52f & 0x81d ] = (char)( ~0x7695 & 0x2232 );
      tempChars[ 0x2e & ~0x4fe0 ] = (char)( 0x253b & ~0x6745 );
      allowedChars = tempChars;
   }
}
