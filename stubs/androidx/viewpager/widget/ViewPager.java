// Stand-in for the support library's pager: one child page a position, only the current one shown.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    public List<OnPageChangeListener> S;

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        // Builds every page at once; the real ViewPager builds only pages near the current one.
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(this, i);
        }
        show(0);
    }

    public void setCurrentItem(int item) {
        show(item);
        if (S != null) {
            for (OnPageChangeListener listener : S) {
                listener.onPageSelected(item);
            }
        }
    }

    void show(int item) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
    }
}
