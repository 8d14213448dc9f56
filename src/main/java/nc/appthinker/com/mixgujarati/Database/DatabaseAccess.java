package nc.appthinker.com.mixgujarati.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the recipe table of recipe_db1.db: one row a recipe, with its category (the category's
 * position in Category, "0" to "22"), name, image name, ingredients and preparation.
 */
public class DatabaseAccess {
    private static DatabaseAccess instance;
    private DatabaseOpenHelper openHelper;
    private SQLiteDatabase database;

    public DatabaseAccess(Context context) {
        openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Only the context given on the first call is kept. Contexts passed on later calls are
     * ignored.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * This must run before any query, since database stays null until then.
     */
    public void open() {
        database = openHelper.getWritableDatabase();
    }

    /**
     * This closes through the helper. Call open again before the next query.
     */
    public void close() {
        openHelper.close();
    }

    public List<String> getitemname(String num) {
        return query("name", "category", num);
    }

    public List<String> getimage(String num) {
        return query("image", "category", num);
    }

    public List<String> getingredient(String name) {
        return query("ingredient", "name", name);
    }

    public List<String> getprepartion(String name) {
        return query("preparation", "name", name);
    }

    // Rows come in _id order, so the names and images of one category line up by index.
    private List<String> query(String column, String key, String value) {
        List<String> list = new ArrayList<>();
        // Column and key are joined into the SQL text, so only fixed column names may be passed to
        // them. The value is bound as an argument. No matching row gives an empty list.
        Cursor cursor = database.rawQuery("SELECT " + column + " FROM recipe WHERE " + key + " = ? ORDER BY _id",
                new String[]{value});
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
