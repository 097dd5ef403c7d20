/*
 * Wraps the given verse list itself, not a copy, in the platform's single-text row layout.
 */
package bible.reader.app.common.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows each verse text in a row.
 */
public class VerseAdapter extends ArrayAdapter<String> {
    public VerseAdapter(ArrayList<String> verses, Context context) {
        super(context, android.R.layout.simple_list_item_1, verses);
    }
}
