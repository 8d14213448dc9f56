/*
 * Opens the bundled asset database recipe_db1.db at version 1 through SQLiteAssetHelper, which
 * copies it from the app assets on first use.
 */
package nc.appthinker.com.mixgujarati.Database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "recipe_db1.db";
    private static final int DATABASE_VERSION = 1;


    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
