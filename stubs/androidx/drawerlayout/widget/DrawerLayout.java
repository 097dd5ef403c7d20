// Stand-in for the support library's drawer layout: the child laid out at start is the drawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> u;
    View drawer;

    public interface DrawerListener {
        void onDrawerChanged(boolean open);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The drawer stays hidden until it is opened
    @Override
    public void onViewAdded(View child) {
        if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
            drawer = child;
            child.setVisibility(GONE);
        }
    }

    /**
     * Ignores gravity and reports only the start child's visibility; the real DrawerLayout checks
     * the drawer of the given gravity.
     */
    public boolean n(int gravity) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(true);
    }

    public void b(int gravity) {
        show(false);
    }

    void show(boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (u != null) {
            for (DrawerListener listener : u) {
                listener.onDrawerChanged(open);
            }
        }
    }
}
