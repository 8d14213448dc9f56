/*
 * Shows a single recipe: its picture, its ingredients and its preparation steps, plus a banner, a
 * native express ad and an interstitial. The "item" extra is the key for both database lookups.
 * The "image" extra names the drawable to show. The database is opened, queried twice and closed
 * before any text is set. The interstitial is requested last in onCreate and shows itself as soon
 * as it loads.
 */
package nc.appthinker.com.mixgujarati.Acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

import nc.appthinker.com.mixgujarati.Database.DatabaseAccess;
import nc.appthinker.com.mixgujarati.R;

public class Onerecipes extends AppCompatActivity {

    TextView intergent,process;
    ImageView imageView;
    List<String> ingredients,preparation;
    private InterstitialAd interstitial;
    private AdView mAdView;
    private AdView mAdView1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onerecipes);
        imageView=(ImageView)findViewById(R.id.imageview);
        Intent intent=getIntent();
        // The same key selects both the ingredient rows and the preparation rows further down.
        final String num=intent.getStringExtra("item");
        String stringVal = intent.getStringExtra("image");
        // Strips at most one leading '[' and one trailing ']', so "[a18]" becomes "a18", a bare
        // drawable name. getIdentifier returns 0 when no drawable has that name.
        stringVal = stringVal.replaceAll("^\\[|\\]$", "");
        int id = this.getResources().getIdentifier( stringVal,"drawable",this.getPackageName());
        imageView.setImageResource(id);

        mAdView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        NativeExpressAdView adView = (NativeExpressAdView)findViewById(R.id.adnative);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);


        intergent=(TextView)findViewById(R.id.tvdecrpiton);
        process=(TextView)findViewById(R.id.process);
        // A new DatabaseAccess is created for each open of this screen. Both queries must run
        // between open() and close().
        DatabaseAccess databaseAccess=new DatabaseAccess(getApplicationContext());
        databaseAccess.open();
        ingredients=databaseAccess.getingredient(num);
        preparation=databaseAccess.getprepartion(num);
        databaseAccess.close();
        // Each text found for the recipe is shown on its own line.
        intergent.setText(TextUtils.join("\n", ingredients));
        process.setText(TextUtils.join("\n", preparation));
        setAdMobInterstitialAds();



    }

    /**
     * Each call creates a fresh InterstitialAd, so every opening of a recipe requests a new
     * interstitial.
     */
    public void setAdMobInterstitialAds() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
        AdRequest localAdRequest = new AdRequest.Builder().build();
        interstitial.loadAd(localAdRequest);
        // onAdLoaded calls show() right away, so the interstitial covers the recipe as soon as
        // loading finishes.
        interstitial.setAdListener(new AdListener()
        {
            public void onAdLoaded()
            {
                super.onAdLoaded();
                interstitial.show();
            }
        });
    }

}
