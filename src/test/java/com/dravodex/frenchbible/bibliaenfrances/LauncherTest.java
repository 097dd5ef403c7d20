/*
 * Holds the helpers that AppTest imports, plus one smoke test that prints the main screen. launch
 * sets up SplashActivity, takes the intent it started and builds MainActivity from that intent, as
 * the launcher would. page digs the book list out of a pager page, which is the container
 * TabPagerAdapter made, with the fragment's list as its only child.
 */
package com.dravodex.frenchbible.bibliaenfrances;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher, as Android does, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    static MainActivity launch() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    static ListView page(MainActivity main, int position) {
        // The pager's child index equals the page position because the pager's setAdapter adds the
        // pages in order.
        return (ListView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.view_pager)).getChildAt(position)).getChildAt(0);
    }

    @Test
    public void start() {
        MainActivity main = launch();
        System.out.println(MyApplication.instance + " started MainActivity: " + main.toolbar.getTitle());
        for (TabLayout.g_2 tab : main.tabLayout.b) {
            System.out.println("Tab: " + tab.label.getText());
        }
        ListView books = page(main, 0);
        for (int i = 0; i < books.getCount(); i++) {
            System.out.println("  " + books.getItemAtPosition(i));
        }
        assertEquals("La Bible", main.toolbar.getTitle());
        // Index 38 is book 39, the last book of the first page.
        assertEquals("Malachie", books.getItemAtPosition(38));
    }
}
