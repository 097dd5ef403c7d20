/*
 * Handles each consent status the consent check reports. An unknown status opens a dialog that
 * reports back through this same listener. Any known status is saved and then applied to the ads.
 */
package bible.reader.app.common;

import com.dravodex.frenchbible.bibliaenfrances.MainActivity;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentInformation.ConsentStatus;

/**
 * An unknown consent status shows the form; a known one, or the form's answer, is kept and configures the ads.
 */
public class ConsentUpdateListener implements ConsentInformation.UpdateListener {
    public final MainActivity activity;
    public final ConsentInformation consentInformation;

    public ConsentUpdateListener(MainActivity activity, ConsentInformation consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public void a(ConsentStatus status) {
        if (status == ConsentStatus.UNKNOWN) {
            // The form gets this listener, so a button on it calls a again with a known status,
            // which then takes the path below.
            activity.consentForm = new ConsentForm(activity, this);
            activity.consentForm.show();
            return;
        }
        // The status is saved before the ads are configured, so a later consent check reports it
        // instead of UNKNOWN and no form is shown.
        consentInformation.setConsentStatus(status);
        MainActivity.configureAds(activity, status == ConsentStatus.PERSONALIZED);
    }
}
