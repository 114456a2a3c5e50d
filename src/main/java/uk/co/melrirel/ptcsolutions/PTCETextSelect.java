package uk.co.melrirel.ptcsolutions;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.Arrays;

public class PTCETextSelect extends ListActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String[] etexts = getResources().getStringArray(R.array.etexts_array);
		setListAdapter(new ArrayAdapter<String>(this, 
				R.layout.list_item, etexts));
		
		ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Start new Intent. The list may be filtered, so the index is the tapped entry's place
				// in the full array, not its row.
				position = Arrays.asList(etexts).indexOf(parent.getItemAtPosition(position));
				PTCETextDisplay.etext_index = 3*position; //Set the question index
				PTCETextDisplay.eimage_index = 3*position; //Set the image index
				Intent intent = new Intent(getApplicationContext(), 
						PTCETextDisplay.class);
				// The static fields must be set before this call, because PTCETextDisplay reads
				// them in onCreate.
				startActivity(intent);
			}
		});
	}
}
