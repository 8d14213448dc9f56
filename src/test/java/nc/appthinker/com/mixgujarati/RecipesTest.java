/*
 * Robolectric tests for the recipe list screen, the single recipe screen and the database behind
 * them. list() opens Recipeslist with a category number under "item". The tests check its rows and
 * the intent a tap sends to Onerecipes, and the offline path, where no adapter is set. They also
 * check that Onerecipes fills its image and texts from the two extras it is given. The last test
 * reads DatabaseAccess directly across all 23 categories, with no screen involved.
 */
package nc.appthinker.com.mixgujarati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import nc.appthinker.com.mixgujarati.Acitivity.Onerecipes;
import nc.appthinker.com.mixgujarati.Acitivity.Recipeslist;
import nc.appthinker.com.mixgujarati.Database.DatabaseAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    /**
     * Builds the same intent Category sends on a tap: the category number as a string under
     * "item".
     */
    private static Recipeslist list(String item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Recipeslist.class).putExtra("item", item);
        return Robolectric.buildActivity(Recipeslist.class, intent).setup().get();
    }

    /**
     * Returns the resource id the view's drawable came from, so it can be compared with R.drawable
     * constants.
     */
    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void categoryListsItsRecipesAndATapOpensOne() {
        Recipeslist activity = list("1");
        RecyclerView rows = (RecyclerView) activity.findViewById(R.id.recycleview);
        // Category "1" holds two recipes, and since names and images come back in _id order, row i
        // pairs names[i] with images[i].
        assertEquals(2, rows.getAdapter().getItemCount());
        String[] names = {"ખમણ ઢોકળા", "ફાફડા"};
        int[] images = {R.drawable.a18, R.drawable.a19};
        for (int i = 0; i < names.length; i++) {
            // Both rows fit on screen after setup, so each has a laid-out view holder.
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) row.findViewById(R.id.genre)).getText().toString());
            assertEquals(images[i], drawableOf((ImageView) row.findViewById(R.id.profile_image)));
        }
        // Tapping row 1 should pass its name and its image as a drawable entry name, not a
        // resource id, which is what Onerecipes looks up.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Onerecipes.class.getName(), next.getComponent().getClassName());
        assertEquals("ફાફડા", next.getStringExtra("item"));
        assertEquals("a19", next.getStringExtra("image"));
    }

    @Test
    public void offlineShowsTheToastAndImageAndNoRows() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network before the activity is built makes the connectivity check in
        // its onCreate see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Recipeslist activity = list("1");
        assertEquals("Check Your Internet Connectivity", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageview).getVisibility());
        // A null adapter shows the list is never filled when offline.
        assertNull(((RecyclerView) activity.findViewById(R.id.recycleview)).getAdapter());
    }

    @Test
    public void recipeShowsItsImageIngredientsAndPreparation() {
        // The extras mimic a tap on the first row of category "1": the recipe name and the image
        // name "a18".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Onerecipes.class)
                .putExtra("item", "ખમણ ઢોકળા").putExtra("image", "a18");
        Onerecipes activity = Robolectric.buildActivity(Onerecipes.class, intent).setup().get();
        assertEquals(R.drawable.a18, drawableOf((ImageView) activity.findViewById(R.id.imageview)));
        String ingredients = ((TextView) activity.findViewById(R.id.tvdecrpiton)).getText().toString();
        String preparation = ((TextView) activity.findViewById(R.id.process)).getText().toString();
        // contains is used because the full texts are long; the text itself is the assertion
        // message, so a failure prints what was shown.
        assertTrue(ingredients, ingredients.contains("૧ કપ ચણાનો લોટ"));
        assertTrue(preparation, preparation.contains("ઈનો નાખી થાળીમાં ૧૫ મિનિટ બાફો."));
    }

    // Every category that Category can send has recipes whose images exist and whose texts are found by name.
    @Test
    public void everyCategoryHasRecipesWithImagesAndTexts() {
        // A fresh instance avoids the shared singleton, and open() must come first because every
        // query reads the database field it sets.
        Context context = RuntimeEnvironment.getApplication();
        DatabaseAccess database = new DatabaseAccess(context);
        database.open();
        // 0 to 22 are exactly the positions Category can send.
        for (int num = 0; num < 23; num++) {
            List<String> names = database.getitemname(String.valueOf(num));
            List<String> images = database.getimage(String.valueOf(num));
            assertTrue("category " + num, names.size() >= 2);
            assertEquals(names.size(), images.size());
            for (int i = 0; i < names.size(); i++) {
                // In this assertNotEquals the image name is the message and 0 the rejected value;
                // getIdentifier returns 0 when no drawable has that name.
                assertNotEquals(images.get(i), 0,
                        context.getResources().getIdentifier(images.get(i), "drawable", context.getPackageName()));
                // Exactly one row per name means each recipe name is unique in the table, so a
                // lookup by name is unambiguous.
                assertEquals(1, database.getingredient(names.get(i)).size());
                assertEquals(1, database.getprepartion(names.get(i)).size());
            }
        }
        // Releases the helper opened above.
        database.close();
    }
}
