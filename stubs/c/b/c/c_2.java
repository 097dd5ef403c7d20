// Stand-in for the support library's drawer toggle: the toolbar's navigation icon opens and closes the drawer.
package c.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import c.b.e.a.d_2;

/**
 * Navigation clicks toggle the start drawer, and each drawer change sets the toolbar's icon and
 * description. Unlike the real morphing arrow, this icon ignores position.
 */
public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a = new ToolbarDelegate();
    public final DrawerLayout b;
    public final d_2 c = new d_2();
    public final int d, e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        a.toolbar = toolbar;
        b = drawer;
        d = openDescription;
        e = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.openDrawer(Gravity.START);
            }
        });
    }

    public void e(float position) {
        c.position = position;
    }

    @Override
    public void onDrawerChanged(boolean open) {
        e(open ? 1 : 0);
        a.a(c, open ? e : d);
    }

    public static class ToolbarDelegate {
        Toolbar toolbar;

        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
