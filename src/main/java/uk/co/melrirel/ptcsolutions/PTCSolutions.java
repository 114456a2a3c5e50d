/*
 * Main menu screen that sends each of its four buttons to one click handler. Two buttons open
 * outside content, a web page and a store search, through ACTION_VIEW intents. The other two start
 * this app's list screens for worked examples and e-texts.
 */
package uk.co.melrirel.ptcsolutions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class PTCSolutions extends Activity implements View.OnClickListener {
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // Get a reference to each of the buttons in main.xml
        Button btnWeb = (Button) findViewById(R.id.ptcweb_btn);
        // The activity is the listener for every button, and onClick tells them apart by view id.
        btnWeb.setOnClickListener(this);
        
        Button btnPlay = (Button) findViewById(R.id.play_btn);
        btnPlay.setOnClickListener(this);
        
        Button btnExs = (Button) findViewById(R.id.exampleslaunch_btn);
        btnExs.setOnClickListener(this);
        
        Button btnEtext = (Button) findViewById(R.id.etextlaunch_btn);
        btnEtext.setOnClickListener(this);
    }
    
	@Override
	public void onClick(View v) {
	    switch(v.getId())
	    {
	        case R.id.ptcweb_btn:
				Uri uri = Uri.parse("http://www.publisher.example");
				// ACTION_VIEW lets the system choose the app that handles the URI.
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
	        	break;
	        case R.id.play_btn:
				// If no installed app handles the market: scheme, startActivity throws
				// ActivityNotFoundException.
				Uri uri2 = Uri.parse("market://search?q=pub:Sample+Publisher");
				Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
				startActivity(intent2);
	            break;
	        case R.id.exampleslaunch_btn:
				// An explicit intent names the class, so the list opens inside this app.
				Intent intent3 = new 
						Intent(PTCSolutions.this, PTCSelect.class);
				startActivity(intent3);
				break;
			case R.id.etextlaunch_btn:
				Intent intent5 = new 
						Intent(PTCSolutions.this, PTCETextSelect.class);
				startActivity(intent5);
				break;
	    }
	}
}
