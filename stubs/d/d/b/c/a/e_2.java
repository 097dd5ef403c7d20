// Stand-in for the ad network's ad request and its builder.
package d.d.b.c.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
