/*
 * Robolectric tests that drive the app from its launcher entry. The first test resolves the launch
 * intent to its activity and checks that it is Category with a two-column grid of 23 categories.
 * It then binds every row to read its name and image resource, and taps one row to see which
 * screen and extra it opens. The second test presses back on Category and follows both buttons of
 * the Exit screen it opens.
 */
package nc.appthinker.com.mixgujarati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nc.appthinker.com.mixgujarati.Acitivity.Category;
import nc.appthinker.com.mixgujarati.Acitivity.Exit;
import nc.appthinker.com.mixgujarati.Acitivity.Recipeslist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * Class.forName returns Class<?>, so the narrowing cast to an Activity class is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static Activity launch() throws ClassNotFoundException {
        // The launcher is read from the package manager instead of naming Category, so the first
        // assertion catches any change to which activity the manifest marks as launcher;
        // getLaunchIntentForPackage returns null when there is none, and the next line would then
        // throw.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("nc.appthinker.com.mixgujarati");
        Class<? extends Activity> main =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // setup() runs create, start, resume and makes the activity visible, so the layout and
        // adapter exist before anything is read.
        return Robolectric.buildActivity(main, launcher).setup().get();
    }

    @Test
    public void launcherShowsTheCategoriesAndATapOpensTheirRecipes() throws Exception {
        Activity category = launch();
        assertTrue(category instanceof Category);
        RecyclerView list = (RecyclerView) category.findViewById(R.id.recycleview);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(23, adapter.getItemCount());

        List<String> images = new ArrayList<>();
        for (int i = 0; i < 23; i++) {
            // Rows are built and bound through the adapter directly rather than read from the
            // laid-out grid, so all 23 positions are checked even if they are off screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            TextView name = (TextView) row.itemView.findViewById(R.id.txtname);
            if (i == 0) assertEquals("અદર રીલીજ્સ રેસીપી", name.getText().toString());
            if (i == 22) assertEquals("યોગાસનો ય્સકો", name.getText().toString());
            assertFalse(name.getText().toString().trim().isEmpty());
            ImageView image = (ImageView) row.itemView.findViewById(R.id.imgitem);
            // getCreatedFromResId gives the resource id the drawable was loaded from, and the
            // entry name turns it into the bare drawable name.
            images.add(category.getResources().getResourceEntryName(
                    shadowOf(image.getDrawable()).getCreatedFromResId()));
        }
        // Joining the names in position order pins both which image each category uses and the
        // order they appear in.
        assertEquals("w3 a18 b7 c9 d11 e17 f3 g18 h30 i17 j6 k3 l8 m4 n12 o10 p21 q17 r7 s12 t1 u15 v39",
                String.join(" ", images));

        // Position 3 has a view holder only because it is laid out after setup.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(category).getNextStartedActivity();
        assertEquals(Recipeslist.class.getName(), next.getComponent().getClassName());
        // The position goes as a string, so position 3 arrives as "3".
        assertEquals("3", next.getStringExtra("item"));
    }

    @Test
    public void backOpensExitWhoseYesEndsTheAppAndNoReturnsToCategory() throws Exception {
        Activity category = launch();
        // A full press is sent, down then up, so back handling fires whichever of the two events
        // it reacts to.
        category.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        category.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Category finishes itself when it opens Exit, which is why Yes there leaves no screen
        // behind.
        assertTrue(category.isFinishing());
        Intent exitIntent = shadowOf(category).getNextStartedActivity();
        assertEquals(Exit.class.getName(), exitIntent.getComponent().getClassName());

        // Each button gets its own fresh Exit built from the same intent, because a click finishes
        // the activity it lands on.
        Exit yes = Robolectric.buildActivity(Exit.class, exitIntent).setup().get();
        yes.findViewById(R.id.yes).performClick();
        assertTrue(yes.isFinishing());
        // Null means Yes starts no other activity.
        assertNull(shadowOf(yes).getNextStartedActivity());

        Exit no = Robolectric.buildActivity(Exit.class, exitIntent).setup().get();
        no.findViewById(R.id.no).performClick();
        assertTrue(no.isFinishing());
        assertEquals(Category.class.getName(),
                shadowOf(no).getNextStartedActivity().getComponent().getClassName());
    }
}
