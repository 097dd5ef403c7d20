// Stand-in for the consent SDK: the status is kept on the device and no consent server is reached.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

public class ConsentInformation {
    final Context context;
    final SharedPreferences preferences;

    public enum ConsentStatus { UNKNOWN, NON_PERSONALIZED, PERSONALIZED }

    public interface UpdateListener {
        void a(ConsentStatus status);
    }

    ConsentInformation(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new object on each call, unlike the SDK's single shared instance. The status still
     * carries over through the preferences.
     */
    public static ConsentInformation d(Context context) {
        return new ConsentInformation(context);
    }

    // Emulators count as test devices
    public boolean f() {
        return Build.FINGERPRINT.contains("generic");
    }

    public String c() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString("status", "UNKNOWN"));
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString("status", status.name()).apply();
    }

    public static class ConsentInfoUpdateTask {
        final ConsentInformation information;
        final UpdateListener listener;

        /**
         * The url and publisher ids are ignored.
         */
        public ConsentInfoUpdateTask(String url, ConsentInformation information, List<String> publisherIds,
                UpdateListener listener) {
            this.information = information;
            this.listener = listener;
        }

        // Hands the kept status to the listener on the main thread, after execute returns
        public void execute(Void... params) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(information.getConsentStatus()));
        }
    }
}
