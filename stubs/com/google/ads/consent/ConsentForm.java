// Stand-in for the consent SDK's form: a dialog that asks for personalized or non-personalized ads.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

public class ConsentForm extends AlertDialog {
    /**
     * Answers go straight to the update listener, unlike the SDK's form listener.
     */
    public ConsentForm(Context context, ConsentInformation.UpdateListener listener) {
        super(context);
        setMessage("Annonces personnalisées ?");
        setButton(BUTTON_POSITIVE, "Personnalisées",
                (dialog, which) -> listener.a(ConsentInformation.ConsentStatus.PERSONALIZED));
        setButton(BUTTON_NEGATIVE, "Non personnalisées",
                (dialog, which) -> listener.a(ConsentInformation.ConsentStatus.NON_PERSONALIZED));
    }
}
