/*
 * Shows a saved verse with its reference and lets the user share or copy them. Both texts come
 * from default shared preferences under mstariWaLeo and nenoLaLeo, which MyApplication's
 * InitCallback writes. A fixed French verse and "Hébreux 4:12" stand in when a key is absent. The
 * share and copy handlers read the two TextViews at click time and build the same message, so
 * whatever is on screen is what goes out.
 */
package com.dravodex.frenchbible.bibliaenfrances;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import c.b.c.j;

public class Notification extends j {
    public ImageView copyButton, shareButton;
    public ClipboardManager clipboard;
    public ClipData clipData;
    public TextView verseText, referenceText;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        Toolbar myToolbar = findViewById(R.id.toolbar_about);
        v(myToolbar);
        r().m(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        verseText = findViewById(R.id.neno);
        referenceText = findViewById(R.id.mstari);
        copyButton = findViewById(R.id.imageCopy);
        shareButton = findViewById(R.id.imageShare);
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The default is used only when the key has never been written.
        referenceText.setText(preferences.getString("mstariWaLeo", "Hébreux 4:12"));
        verseText.setText(preferences.getString("nenoLaLeo", "Car la parole de Dieu est vivante et efficace, plus tranchante qu'une épée quelconque à deux tranchants, pénétrante jusqu'à partager âme et esprit, jointures et moelles; elle juge les sentiments et les pensées du coeur."));
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = verseText.getText().toString();
                String reference = referenceText.getText().toString();
                // The reference is wrapped in asterisks and followed by a blank line. With the
                // defaults, the message is "*Hébreux 4:12*", two newlines, then the verse.
                message = "*" + reference + "*" + "\n\n" + message;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Neno la Leo \n");
                // createChooser makes the system show an app picker on every share, even if the
                // user set a default app for ACTION_SEND.
                startActivity(Intent.createChooser(intent, "Share Neno la Leo.."));
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = verseText.getText().toString();
                String reference = referenceText.getText().toString();
                // Same format as the share message, so copied and shared text match.
                message = "*" + reference + "*" + "\n\n" + message;
                clipData = ClipData.newPlainText("text", message);
                clipboard.setPrimaryClip(clipData);
                // Inside the anonymous listener, this refers to the listener, so the toast takes
                // the application context.
                Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
