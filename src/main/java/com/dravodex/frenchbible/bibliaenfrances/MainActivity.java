/*
 * Builds the main screen. After inflating the layout, it starts a background consent-status
 * request and requests a banner ad. It then registers a drawer toggle and makes this activity the
 * navigation listener. Finally it adds two tabs bound to a ViewPager through TabPagerAdapter. A
 * TabLayout.h built on the tab bar goes into the pager's listener list, and a tab listener sets
 * the pager's current item, so the tabs and pages are linked both ways. Drawer menu picks arrive
 * in a. Back first checks the start-side drawer, then sends the task to the back.
 */
package com.dravodex.frenchbible.bibliaenfrances;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import c.b.c.j;
import c.b.e.a.d_2;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import bible.reader.app.common.ConsentUpdateListener;
import bible.reader.app.common.ui.tabs.TabPagerAdapter;

import d.d.b.c.a.e_2;
import d.d.b.c.a.w.b_2;
import d.d.b.c.a.w.c_2;
import d.d.b.c.g.a.cn2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MainActivity extends j implements NavigationView.a {
    public DrawerLayout drawerLayout;
    public AdView adView;
    public ConsentForm consentForm;
    public static final int DEFAULT_FLAG = 0;
    public Toolbar toolbar;
    public TabLayout tabLayout;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbarMain);
        tabLayout = findViewById(R.id.tabs);
        drawerLayout = findViewById(R.id.drawer_layout);
        v(toolbar);


        ConsentInformation consentInformation = ConsentInformation.d(this);
        String[] publisherIds = {getResources().getString(R.string.pub_id)};
        ConsentUpdateListener consentUpdateListener = new ConsentUpdateListener(this, consentInformation);
        // Log the test device hint, then request the consent status
        String consentMessage;
        // This branch only changes the logged hint. Either way the same update task follows.
        if (consentInformation.f()) {
            consentMessage = "This request is sent from a test device.";
        } else {
            String deviceId = consentInformation.c();
            consentMessage = "Use ConsentInformation.getInstance(context).addTestDevice(\"" + deviceId
                    + "\") to get test ads on this device.";
        }
        Log.i("ConsentInformation", consentMessage);
        // ConsentInfoUpdateTask is an AsyncTask, so execute returns at once. Its result reaches
        // consentUpdateListener later, after the rest of onCreate has run.
        new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors",
                consentInformation, Arrays.asList(publisherIds), consentUpdateListener).execute(new Void[0]);


        // The callback passed here has an empty body, so nothing in onCreate waits for it.
        cn2.f().c(this, null, new c_2() {
            @Override
            public void a(b_2 status) {
            }
        });

        adView = findViewById(R.id.adView);

        // The banner request comes from a default builder, with no extras added here.
        e_2.a builder = new e_2.a();
        e_2 adRequest = new e_2(builder);

        adView.a(adRequest);


        final c.b.c.c_2 mDrawerToggle = new c.b.c.c_2(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Register the toggle as drawer listener
        if (drawerLayout.u == null) {
            drawerLayout.u = new ArrayList<>();
        }
        drawerLayout.u.add(mDrawerToggle);
        // Sync the toggle indicator with the drawer state
        mDrawerToggle.e(mDrawerToggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        d_2 arrowDrawable = mDrawerToggle.c;
        int contentDescription = mDrawerToggle.b.n(Gravity.START) ? mDrawerToggle.e : mDrawerToggle.d;
        // f is set right after the warning, so later passes over this check on the same toggle
        // skip the log.
        if (!mDrawerToggle.f && !mDrawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            mDrawerToggle.f = true;
        }
        mDrawerToggle.a.a(arrowDrawable, contentDescription);


        NavigationView navigationView = findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(this);


        // Tabs are added in order, so tab_text_1 gets index 0 and tab_text_2 index 1. The tab
        // listener below passes that index on to the pager.
        TabLayout.g_2 firstTab = tabLayout.h();
        firstTab.a(getResources().getText(R.string.tab_text_1));
        tabLayout.a(firstTab, tabLayout.b.isEmpty());
        TabLayout.g_2 secondTab = tabLayout.h();
        secondTab.a(getResources().getText(R.string.tab_text_2));
        tabLayout.a(secondTab, tabLayout.b.isEmpty());

        final TabPagerAdapter adapter = new TabPagerAdapter(this, m());
        final ViewPager viewPager = findViewById(R.id.view_pager);

        viewPager.setAdapter(adapter);
        final TabLayout.h viewPagerListener = new TabLayout.h(tabLayout);
        // The pager's list S may still be null, so it is created on first use before the listener
        // is added. The drawer's list u above is handled the same way.
        if (viewPager.S == null) {
            viewPager.S = new ArrayList();


        }
        viewPager.S.add(viewPagerListener);
        // Only c has a body: it moves the pager to the tab's d value. For example, picking the
        // second tab shows page 1. The a and b callbacks are left empty.
        TabLayout.d_2 tabListener = new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                viewPager.setCurrentItem(tab.d);
            }

            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }
        };
        // The contains check keeps this listener from being added to F twice.
        if (!tabLayout.F.contains(tabListener)) {
            tabLayout.F.add(tabListener);
        }


    }

    // Assembles ad request extras; non-personalized requests carry npa=1
    public static void configureAds(MainActivity mainActivity, boolean personalized) {
        if (personalized) {
            Set<String> keywords = new HashSet<>();
            Bundle extras = new Bundle();
            Map mediationExtras = new HashMap();
            Set<String> testDeviceIds = new HashSet<>();
            Bundle adMobExtras = new Bundle();
            Set<String> extraKeys = new HashSet<>();
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");

            Collections.unmodifiableSet(keywords);
            Collections.unmodifiableMap(mediationExtras);
            Collections.unmodifiableSet(testDeviceIds);
            Collections.unmodifiableSet(extraKeys);


        } else {
            Bundle npaExtras = new Bundle();
            npaExtras.putString("npa", "1");
            Set<String> keywords = new HashSet<>();
            Bundle extras = new Bundle();
            Map mediationExtras = new HashMap();
            Set<String> testDeviceIds = new HashSet<>();
            Bundle adMobExtras = new Bundle();
            Set<String> extraKeys = new HashSet<>();
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            // The npa bundle is stored in extras under AdMobAdapter's class name.
            extras.putBundle(AdMobAdapter.class.getName(), npaExtras);


            // npaExtras holds only the npa string, so this flag reads false and the test device id
            // stays in the set.
            if (npaExtras.getBoolean("_emulatorLiveAds")) {
                testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");

            }


            Collections.unmodifiableSet(keywords);
            Collections.unmodifiableMap(mediationExtras);
            Collections.unmodifiableSet(testDeviceIds);
            Collections.unmodifiableSet(extraKeys);


        }


    }

    // The drawer's item opens the verse of the day, and the drawer closes
    @Override
    public boolean a(MenuItem item) {
        // Only nav_verse starts an activity. Every item still reaches the call below and returns
        // true.
        if (item.getItemId() == R.id.nav_verse) {
            startActivity(new Intent(this, Notification.class));
        }
        drawerLayout.b(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When this start-side check fails, moveTaskToBack(true) sends the whole task to the back,
        // so the activity is not finished.
        if (drawer.n(Gravity.START)) {
            drawer.b(Gravity.START);
        } else {
            moveTaskToBack(true);
        }

    }


}
