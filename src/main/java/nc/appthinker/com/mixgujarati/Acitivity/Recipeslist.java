/*
 * Lists the recipes of one category, identified by the "item" extra, and requests a banner ad in
 * every case. With an active connected network, it reads the recipe names and image names for that
 * key. It wraps each value in its own Pojo, giving two lists, and hands the names to the
 * Adpterlist constructor and the images to setdata. With no connected network, it builds no list,
 * shows a toast and reveals an image view instead.
 */
package nc.appthinker.com.mixgujarati.Acitivity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import nc.appthinker.com.mixgujarati.Adapter.Adpterlist;
import nc.appthinker.com.mixgujarati.Database.DatabaseAccess;
import nc.appthinker.com.mixgujarati.Pojo;
import nc.appthinker.com.mixgujarati.R;

public class Recipeslist extends AppCompatActivity {

    RecyclerView recyclerView;
    Adpterlist adpterlist;
    String num;
    List<String> itemnames;
    List<String> images;
    AdView adView;
    NetworkInfo networkInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipeslist);
        Intent intent=getIntent();
        num=intent.getStringExtra("item");
        // Logs the category key received from the previous screen.
        Log.e("position",num);
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        adView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);


         networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo may return null when no network exists, so the null check must come
        // before isConnected().
        if (networkInfo != null && networkInfo.isConnected()) {

        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        recyclerView.setAdapter(adpterlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Uses the instance returned by getInstance rather than a new one. The two queries run
        // while it is open.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        itemnames = databaseAccess.getitemname(num);
        images=databaseAccess.getimage(num);
        databaseAccess.close();

        // Each helper mirrors one query result position for position, so the name list and the
        // image list keep the order the database returned.
        ArrayList allitemarray=prepareData();
        ArrayList allimagearray=prepareimage();

        adpterlist=new Adpterlist(this,allitemarray);
        // The images reach the adapter through a separate call after construction.
        adpterlist.setdata(allimagearray);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adpterlist);
        databaseAccess.close();

    }
        else{
            Toast.makeText(this,"Check Your Internet Connectivity",Toast.LENGTH_SHORT).show();
            // This view becomes visible only in the offline branch.
            ImageView imageView=(ImageView)findViewById(R.id.imageview);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each Pojo carries just a name; its image field stays null.
     */
    private  ArrayList prepareData() {
        // An empty result gives an empty adapter list.
        ArrayList allitem = new ArrayList<>();
        for (int i = 0; i < itemnames.size(); i++) {
            Pojo pojo = new Pojo();
            pojo.setItemname(itemnames.get(i));
            allitem.add(pojo);
        }

        return allitem;
    }

        /**
         * Each Pojo here carries just an image name; its itemname stays null.
         */
        private  ArrayList prepareimage() {
            ArrayList allitem = new ArrayList<>();
            for (int j = 0; j < images.size(); j++) {
                Pojo pojo = new Pojo();
                pojo.setImage(images.get(j));
                allitem.add(pojo);
            }

            return allitem;
        }


}
