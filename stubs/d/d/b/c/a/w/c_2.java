// Stand-in for the ad network's initialization listener.
package d.d.b.c.a.w;

public interface c_2 {
    void a(b_2 status);
}
