// Stand-in for the support library's delegate settings.
package c.b.c;

public class l {
    public static boolean vectorsFromResources;

    public static void v(boolean enabled) {
        vectorsFromResources = enabled;
    }
}
