// Stand-in for the support library's action bar, over the platform's ActionBar.
package c.b.c;

import android.app.ActionBar;

public class a {
    public final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void q(int title) {
        actionBar.setTitle(title);
    }

    public void r(CharSequence title) {
        actionBar.setTitle(title);
    }
}
