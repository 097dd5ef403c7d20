// Stand-in for the push SDK: no push server can be reached; openNotification plays its part.
package d.f;

import android.content.Context;

public class r2 {
    static r openedHandler;

    public enum o { NONE, VERBOSE }

    // A notification that the user opened
    public interface r {
        void a(String title, String body);
    }

    public static void P(o logLevel, o visualLevel) {
    }

    public static void z(Context context) {
    }

    public static void N(String appId) {
    }

    public static void Q(r handler) {
        openedHandler = handler;
    }

    public static void openNotification(String title, String body) {
        openedHandler.a(title, body);
    }
}
