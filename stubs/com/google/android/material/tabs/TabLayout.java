// Stand-in for the material tab row: one label a tab; clicking a label selects its tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList<g_2> b = new ArrayList<>();
    public final ArrayList<d_2> F = new ArrayList<>();
    public g_2 selected;

    // c for selection, a for reselection, b for unselection
    public interface d_2 {
        void c(g_2 tab);

        void a(g_2 tab);

        void b(g_2 tab);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public g_2 h() {
        return new g_2();
    }

    public void a(g_2 tab, boolean select) {
        tab.d = b.size();
        b.add(tab);
        addView(tab.label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (select) {
            select(tab);
        }
    }

    public void select(g_2 tab) {
        g_2 previous = selected;
        selected = tab;
        // Calls listeners first to last; the material TabLayout calls them last to first.
        for (d_2 listener : new ArrayList<>(F)) {
            if (tab == previous) {
                listener.a(tab);
            } else {
                if (previous != null) {
                    listener.b(previous);
                }
                listener.c(tab);
            }
        }
        for (g_2 each : b) {
            each.label.setSelected(each == tab);
            each.label.setBackgroundColor(each == tab ? 0xFFBBDEFB : 0);
        }
    }

    public class g_2 {
        public int d;
        public final TextView label = new TextView(getContext());

        g_2() {
            label.setGravity(Gravity.CENTER);
            label.setOnClickListener(view -> select(this));
        }

        public void a(CharSequence text) {
            label.setText(text);
        }
    }

    // Selects the tab of the page that the pager shows
    public static class h implements ViewPager.OnPageChangeListener {
        final TabLayout tabs;

        public h(TabLayout tabs) {
            this.tabs = tabs;
        }

        @Override
        public void onPageSelected(int position) {
            // Reselects a tab that is already chosen; the material listener skips a position that
            // is already selected.
            tabs.select(tabs.b.get(position));
        }
    }
}
