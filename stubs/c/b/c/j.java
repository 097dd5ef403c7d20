// Stand-in for the support library's activity base class, over the platform's Activity.
package c.b.c;

import android.app.Activity;
import android.app.FragmentManager;
import android.widget.Toolbar;

public class j extends Activity {
    public final BackDispatcher f = new BackDispatcher();

    public void v(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a r() {
        return new a(getActionBar());
    }

    public FragmentManager m() {
        return getFragmentManager();
    }

    public class BackDispatcher {
        public void a() {
            j.super.onBackPressed();
        }
    }
}
