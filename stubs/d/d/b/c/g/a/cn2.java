// Stand-in for the ad network's start: there is nothing to start, so it is done at once.
package d.d.b.c.g.a;

import android.content.Context;

import d.d.b.c.a.w.b_2;
import d.d.b.c.a.w.c_2;

public class cn2 {
    static final cn2 instance = new cn2();

    public static cn2 f() {
        return instance;
    }

    public void c(Context context, String appId, c_2 listener) {
        listener.a(new b_2());
    }
}
