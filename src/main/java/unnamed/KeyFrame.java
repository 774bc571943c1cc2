/*
 * A timed keyframe made of a mode, a time, an interpolation kind and optional weight and x, y, z
 * values. parse builds one from a split line through a chain of constructors, and interpolate
 * hands the blend to the chosen Interpolation strategy.
 */
package unnamed;

public class KeyFrame
{
    public int mode;
    public float time;
    public float weight;
    public float x;
    public float y;
    public float z;
    public Interpolation interpolation;
    public CustomEntityWrapper entity;
    public Monster monster;
    public WeightedRollGenerator roll;

    /**
     * The parameters come in the order weight, z, x, y, which matches parse reading positions 4 to
     * 7.
     */
    public KeyFrame( int mode, float time, String str, float weight, float z, float x, float y )
    {
        this( mode, time, str );
        this.weight = weight;
        this.z = z;
        this.x = x;
        this.y = y;
    }

    public KeyFrame( int mode, float time, String str )
    {
        this( mode, time );
        this.interpolation = parseInterpolation( str );
    }

    public KeyFrame( int mode, float time )
    {
        // The DEFAULT interpolation is set first, and the string constructor then overwrites it
        // when it is chained.
        this.interpolation = Interpolation.DEFAULT;
        this.mode = mode;
        this.time = time;
    }

    public static Interpolation parseInterpolation( String str )
    {
        // Only two string-table entries are recognised, and any other string gives DEFAULT. A null
        // str throws NullPointerException.
        return str.equals( StringTable2.strings[ 170 ] )
               ? Interpolation.EASED
               : ( str.equals( StringTable2.strings[ 171 ] )
                   ? Interpolation.STEPPED
                   : Interpolation.DEFAULT );
    }

    /**
     * For example, from 2, to 6 and delta 0.25 give 2 + 4 * 0.25 = 3. A delta outside 0 to 1
     * extrapolates.
     */
    public static float lerp( float from, float to, float delta )
    {
        return from + ( to - from ) * delta;
    }

    /**
     * The strategy gets this frame, the progress and the other frame.
     */
    public float interpolate( float progress, KeyFrame movement_keyframe )
    {
        return this.interpolation.apply( this, progress, movement_keyframe );
    }

    /**
     * parts[0] is never read. Arrays of length 8, 4 or 3 map to the three constructors, and any
     * other length returns null. Malformed numbers throw NumberFormatException.
     */
    public static KeyFrame parse( String[] parts )
    {
        if ( parts.length == 8 )
        {
            float weight = Float.parseFloat( parts[ 4 ] );
            float z = Float.parseFloat( parts[ 5 ] );
            float x = Float.parseFloat( parts[ 6 ] );
            float y = Float.parseFloat( parts[ 7 ] );
            return new KeyFrame( Integer.parseInt( parts[ 1 ] ),
                                 Float.parseFloat( parts[ 2 ] ), parts[ 3 ], weight, z, x, y );
        } else if ( parts.length == 4 )
        {
            return new KeyFrame( Integer.parseInt( parts[ 1 ] ),
                                 Float.parseFloat( parts[ 2 ] ), parts[ 3 ] );
        } else
        {
            return parts.length == 3 ? new KeyFrame( Integer.parseInt( parts[ 1 ] ),
                                                     Float.parseFloat( parts[ 2 ] ) )
                    : null;
        }
    }
}
