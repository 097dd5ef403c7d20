/*
 * Opens the app's SQLite file bible.db at version 1. On first creation it fills the file by
 * running the bible.sql asset one statement at a time. Callers read through the public database
 * field and close the helper when done.
 */
package bible.reader.app.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * The Bible database, created from the asset bible.sql.
 */
public class DbHelper extends SQLiteOpenHelper {
    public final Context context;
    public SQLiteDatabase database;

    public DbHelper(Context context) {
        super(context, "bible.db", null, 1);
        this.context = context;
        // getWritableDatabase runs onCreate when bible.db does not exist yet, so context must
        // already be set by the line above.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each statement ends with a semicolon at the end of a line
        try (Scanner statements = new Scanner(context.getAssets().open("bible.sql"), "UTF-8")) {
            // A semicolon in the middle of a line, or one followed by more text on its line, does
            // not end a statement.
            statements.useDelimiter(";\\s*\n");
            while (statements.hasNext()) {
                db.execSQL(statements.next());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
