package uk.co.melrirel.ptcsolutions;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.Arrays;

public class PTCSelect extends ListActivity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
      String[] questions = getResources().getStringArray(R.array.questions_array);
      setListAdapter(new ArrayAdapter<String>(this, 
      R.layout.list_item, questions));
      
      ListView lv = getListView();
      lv.setTextFilterEnabled(true);
      lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	    // Start new Intent. The list may be filtered, so the index is the tapped entry's place in
    	    // the full array, not its row.
    	    position = Arrays.asList(questions).indexOf(parent.getItemAtPosition(position));
    		PTCDisplay.question_index = position; //Set the question index
    		PTCDisplay.image_index = 2*position; //Set the image index
    		Intent intent = new Intent(getApplicationContext(), 
                    PTCDisplay.class);
    		// PTCDisplay reads both statics in onCreate, so they are assigned first.
    		startActivity(intent);
    	  }
    	});
    }
}
