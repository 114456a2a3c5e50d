/*
 * Shows one question or answer image from the app's assets in a WebView, choosing the file from a
 * list of paired names. PTCSelect sets the static question_index and image_index before it starts
 * this activity, so the question image shows first. The two buttons then switch between the pair's
 * question and answer without going back to the list.
 */
package uk.co.melrirel.ptcsolutions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class PTCDisplay extends Activity implements View.OnClickListener {
	
	WebView mWebView;
	static public Integer question_index=0;
	static public Integer image_index=0;
	
	/**
	 * Names come in pairs, with question n at index 2n and its answer at 2n+1, in the same order
	 * as the entries of questions_array.
	 */
	private String[] mPicNames = new String[]{"qu_877","ans_877","qu_878","ans_878","q4","a4",
			"qu_875","ans_875","qu_874","ans_874","qu_876","ans_876","q3","a3","qu_867","ans_867",
			"q7","a7","q9","a9","qu_869","ans_869","qu_868","ans_868","qu_871","ans_871","q5","a5",
			"q6","a6","qu_870","ans_870","q1","a1","q2","a2","q8","a8","qu_832","ans_832","qu_834",
			"ans_834","qu_833", "ans_833","qu_831","ans_831","qu_836","ans_836"};
	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.display_layout); 
		
	    Button btnQu = (Button) findViewById(R.id.qu_btn);
	    btnQu.setOnClickListener(this);
	    
	    Button btnAns = (Button) findViewById(R.id.ans_btn);
	    btnAns.setOnClickListener(this);

	    showImage();
	}
	
	private void showImage() {
		mWebView = (WebView) findViewById(R.id.webview);
		
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setLoadWithOverviewMode(true); //Shows the screen zoomed out
		mWebView.getSettings().setUseWideViewPort(true); //Loads the page as its intended to be loaded, ie wide
		// The name gets ".jpg" added and is loaded from the assets folder.
		mWebView.loadUrl("file:///android_asset/" + mPicNames[image_index] + ".jpg");
	}
	
	public void onClick(View v) {
	    switch(v.getId())
	    {
	        case R.id.qu_btn:
	        	// For example, question_index 3 gives image 6, "qu_875", and the answer button
	        	// gives 7, "ans_875".
	        	image_index = 2*question_index;
	    		showImage();
	        	break;
	        case R.id.ans_btn:
	        	image_index = 2*question_index+1;
	    		showImage();
	            break;
	    }
	}

}
