/*
 * Sets up process-wide state at app start. attachBaseContext installs secondary dex files unless
 * the VM reports multidex support. onCreate stores the instance, initializes Audience Network,
 * opens a default-preferences editor and registers InitCallback with r2. When the callback fires,
 * it saves the title and body under the keys Notification reads, then starts Notification in a new
 * task.
 */
package com.dravodex.frenchbible.bibliaenfrances;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;
import android.util.Log;

import c.b.c.l;
import c.t.e_2;

import com.facebook.ads.AudienceNetworkAds;

import d.f.r2;

import java.io.File;
import java.util.Set;

public class MyApplication extends Application {

    /**
     * getSimpleName gives "MyApplication", which is used as the log tag.
     */
    public final String tag = MyApplication.class.getSimpleName();
    public SharedPreferences.Editor prefsEditor;

    /**
     * Set in both the constructor and onCreate, so it points at this object from construction on.
     */
    public static MyApplication instance;

    public MyApplication() {
        instance = this;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Install the secondary dex files unless the VM supports multidex itself
        Set<File> dexFiles = e_2.a_4;
        Log.i("MultiDex", "Installing application");
        String status;
        if (e_2.b) {
            status = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // With no ApplicationInfo the method returns early, so the final status line is
                // not logged.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                e_2.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes",
                        "", true);
                status = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any failure here is logged, then rethrown unchecked with the cause's message, so
                // application start ends.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", status);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The editor is created once here and kept for InitCallback, which writes through it
        // later.
        prefsEditor = prefs.edit();

        r2.P(r2.o.VERBOSE, r2.o.NONE);
        r2.z(this);
        r2.N("YOUR_APP_ID");

        r2.Q(new InitCallback());

        l.v(true);
        Log.d(tag, "app start...");
        // If Resources is null, the process ends at once through killProcess on its own pid.
        if (this.getResources() == null) {
            Log.d(tag, "app is replacing...kill");
            android.os.Process.killProcess(android.os.Process.myPid());
        }


    }

    // An opened notification keeps its reference and verse, then shows them
    public class InitCallback implements r2.r {
        @Override
        public void a(String title, String body) {
            // apply writes to disk in the background, but the in-memory preferences update at
            // once. Notification reads the same default preferences in this process, so it sees
            // both strings.
            prefsEditor.putString("mstariWaLeo", title).putString("nenoLaLeo", body).apply();
            // The start comes from the application context, not an activity, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            startActivity(new Intent(MyApplication.this, Notification.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
