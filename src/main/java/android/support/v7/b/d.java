/*
 * Holds four card view style constants; CardView is assigned in the static initializer instead of
 * inline.
 */
package android.support.v7.b;

public final class d
{

    public static final int Base_CardView = 2131296428;
    public static final int CardView;
    public static final int CardView_Dark = 2131296470;
    public static final int CardView_Light = 2131296471;

    static
    {
        CardView = 2131296413;
    }
}
