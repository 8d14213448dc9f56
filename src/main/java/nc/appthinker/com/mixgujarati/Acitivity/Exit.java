package nc.appthinker.com.mixgujarati.Acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import nc.appthinker.com.mixgujarati.R;

/**
 * Asks whether to leave the app: Yes finishes this screen, and with Category already finished the
 * app ends; No opens Category again.
 */
public class Exit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this screen finishes. The app ends because Category finished itself before
                // it opened Exit.
                finish();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category finished when it opened Exit, so a new one is started. Finishing Exit
                // keeps it off the back stack.
                Intent intent = new Intent(getApplicationContext(), Category.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
