package uk.co.melrirel.ptcsolutions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class PTCETextDisplay extends Activity implements View.OnClickListener {
	
	WebView mWebView;
	/**
	 * Holds the first slot of the current three-slot block, which PTCETextSelect sets to
	 * 3 times the tapped entry's place in etexts_array.
	 */
	static public Integer etext_index=0; //This contains the question index
	static public Integer eimage_index=0; //This contains the image index (which image should be in webview)
	
	/**
	 * Each etext takes three slots in a row: text, exercises, answers. Unlike PTCDisplay, each
	 * name carries its own extension, since files mix .jpg and .gif.
	 */
	private String[] mPicNames = new String[]{"pure1-textapp.jpg","pure1-exercisesapp.jpg",
				"pure1-answersapp.jpg","stats1-textapp.gif","stats1-exercisesapp.jpg",
				"stats1-answersapp.gif"};
	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.edisplay_layout); 
		
	    Button btnT = (Button) findViewById(R.id.etext_btn);
	    btnT.setOnClickListener(this);
	    
	    Button btnQu = (Button) findViewById(R.id.equ_btn);
	    btnQu.setOnClickListener(this);
	    
	    Button btnAns = (Button) findViewById(R.id.eans_btn);
	    btnAns.setOnClickListener(this);

	    showImage();
	}
	
	private void showImage() {
		mWebView = (WebView) findViewById(R.id.ewebview);
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setLoadWithOverviewMode(true); //Shows the screen zoomed out
		mWebView.getSettings().setUseWideViewPort(true); //Loads the page as its intended to be loaded, ie wide
		mWebView.loadUrl("file:///android_asset/" + mPicNames[eimage_index]);
	}
	
	public void onClick(View v) {
	    switch(v.getId())
	    {
	        case R.id.etext_btn:
	        	// Offsets 0, 1 and 2 pick text, exercises or answers within the block. For
	        	// example, the second etext has base 3, so answers is slot 5.
	        	eimage_index = etext_index+0;
	    		showImage();
	        	break;
	        case R.id.equ_btn:
	        	eimage_index = etext_index+1;
	    		showImage();
	            break;
	        case R.id.eans_btn:
	        	eimage_index = etext_index+2;
	    		showImage();
	            break;
	    }
	}
}
