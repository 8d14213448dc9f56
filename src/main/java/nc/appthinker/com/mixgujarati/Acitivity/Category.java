/*
 * Shows the recipe categories in a two-column grid and loads a banner ad at the top. onCreate
 * builds one Pojo per category from two parallel arrays, one of labels and one of drawable ids. It
 * passes that list to Adptercategories, which renders the grid. Pressing back opens the Exit
 * screen and removes this activity.
 */
package nc.appthinker.com.mixgujarati.Acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import nc.appthinker.com.mixgujarati.Adapter.Adptercategories;
import nc.appthinker.com.mixgujarati.Pojo;
import nc.appthinker.com.mixgujarati.R;

public class Category extends AppCompatActivity {
    AdView adView;
    private RecyclerView recyclerView;
    Adptercategories adapteritem;
    TextView titlename;
    /**
     * Parallel to img: entry i here and img[i] form one category. Both arrays currently hold 23
     * entries, and grid order follows array order.
     */
    private  final String[] text_detail={"અદર રીલીજ્સ રેસીપી","નાસ્તા","મીઠાઈ","સબ્જી","રોટી/પરાઠા","ફરાળી વાનગી","રાયતા / સલાડ",
            "આઈસક્રીમ / શરબત","કેક રેસીપી"," ઓવન રેસીપી","સ્ટાર્ટર રેસીપી","ચિલ્ડ્રેન સ્પેશીયલ",
            "મેંગો મેજીક રેસીપી","દક્ષીણ ભારતીય","પંજાબી રેસીપી","જૈન રેસીપી","ગુજરાતી રેસીપી","સિંધી રેસીપી","ડાયાબીટીસ રેસીપી",
            "હેલ્ધી બ્રેકફાસ્ટ","ફેસ્ટીવલ રેસીપી","લતાની દાવત","યોગાસનો ય્સકો"};

    /**
     * Drawable resource ids that pair with text_detail by index. This array must be at least as
     * long as text_detail, because prepareData indexes it with text_detail's bounds.
     */
    private  final int[] img={R.drawable.w3,R.drawable.a18,R.drawable.b7, R.drawable.c9,R.drawable.d11,R.drawable.e17,R.drawable.f3,
            R.drawable.g18,R.drawable.h30,R.drawable.i17,R.drawable.j6,R.drawable.k3,R.drawable.l8,R.drawable.m4,R.drawable.n12,
            R.drawable.o10, R.drawable.p21, R.drawable.q17,R.drawable.r7,R.drawable.s12,R.drawable.t1,R.drawable.u15,R.drawable.v39};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_main);
        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        final ArrayList allitemarray=prepareData();

        adapteritem = new Adptercategories(Category.this,allitemarray);
        recyclerView.setAdapter(adapteritem);
        // A span count of 2 places two categories per row. With the 23 entries, that gives 12
        // rows, and the last row holds a single cell.
        recyclerView.setLayoutManager( new GridLayoutManager(getApplicationContext(),2));

    }


    // This method prepare the data to be displayed in the recyclerView
    private  ArrayList prepareData(){

        ArrayList allitem=new ArrayList<>();
        // The loop bound comes from text_detail alone. If img were shorter, img[i] would throw
        // ArrayIndexOutOfBoundsException.
        for(int i=0;i<text_detail.length;i++){
            Pojo textitem=new Pojo();
            textitem.setCategoryname(text_detail[i]);
            textitem.setImg(img[i]);
            allitem.add(textitem);
        }
        return allitem;

    }

    @Override
    public void onBackPressed() {
        // finish() takes this screen off the back stack, so backing out of Exit does not return
        // here.
        Intent intent= new Intent(getApplicationContext(),Exit.class);
        startActivity(intent);
        finish();
    }
}
