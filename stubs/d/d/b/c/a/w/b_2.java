// Stand-in for the ad network's initialization status.
package d.d.b.c.a.w;

public class b_2 {
}
