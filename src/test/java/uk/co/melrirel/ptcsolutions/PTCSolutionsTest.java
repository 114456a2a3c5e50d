/*
 * Robolectric tests that drive the app from its launcher intent and follow each click to the
 * intent it actually started. launch builds the main screen, and open and tapRow build the next
 * activity from the intent just fired, so every screen is reached by the app's own path. shown
 * reads the asset URL a WebView last loaded and opens that asset, so a wrong name or a missing
 * file both fail. Each test launches afresh and chains these helpers from the main screen down to
 * the display screens.
 */
package uk.co.melrirel.ptcsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs each job from the launcher intent, through the intents the app itself starts. */
@RunWith(RobolectricTestRunner.class)
public class PTCSolutionsTest {

	private static final String ASSETS = "file:///android_asset/";

	/**
	 * Builds PTCSolutions through setup with the intent the package manager reports for launching
	 * this package, rather than a bare intent.
	 */
	private Activity launch() {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Intent start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
		return Robolectric.buildActivity(PTCSolutions.class, start).setup().get();
	}

	/** Presses the button and opens the activity it starts, from that very intent. */
	private <T extends Activity> T open(Activity from, int buttonId, Class<T> cls) {
		// The click must come first, since getNextStartedActivity returns only what the click has
		// queued.
		from.findViewById(buttonId).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	/**
	 * Unlike open, this does not assert the target class, and the item id passed is the adapter's
	 * own id for that row, as a real tap would supply.
	 */
	private <T extends Activity> T tapRow(ListView lv, int position, Class<T> cls) {
		lv.performItemClick(null, position, lv.getAdapter().getItemId(position));
		// The started intent is read from the application's shadow rather than from an activity.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	/** Returns the asset the WebView last loaded, after opening it so that a missing file fails. */
	private static String shown(Activity a, int webViewId) throws IOException {
		String url = shadowOf((WebView) a.findViewById(webViewId)).getLastLoadedUrl();
		// The URL is the failure message, so a non-asset load shows what was loaded instead.
		assertTrue(url, url.startsWith(ASSETS));
		String name = url.substring(ASSETS.length());
		// Opening throws IOException when the asset is absent, so the test fails rather than
		// passing on a correct-looking name.
		a.getAssets().open(name).close();
		return name;
	}

	/**
	 * Asserts only the action and leaves the data URI for the caller to check.
	 */
	private static Intent viewed(Activity main, int buttonId) {
		main.findViewById(buttonId).performClick();
		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		return sent;
	}

	@Test
	public void mainScreenShowsLogoAndFourLabelledButtons() {
		Activity main = launch();
		ImageView logo = main.findViewById(R.id.logo);
		// Checks which resource the drawable was built from, not its pixels.
		assertEquals(R.drawable.ptclogo, shadowOf(logo.getDrawable()).getCreatedFromResId());
		for (int id : new int[]{R.id.exampleslaunch_btn, R.id.etextlaunch_btn, R.id.ptcweb_btn, R.id.play_btn}) {
			// Only checks that each label is non-empty, not its wording.
			assertTrue(((Button) main.findViewById(id)).getText().length() > 0);
		}
		assertEquals(R.drawable.ic_launcher_ptc, main.getApplicationInfo().icon);
	}

	@Test
	public void websiteButtonViewsPublisherSite() {
		assertEquals(Uri.parse("http://www.publisher.example"), viewed(launch(), R.id.ptcweb_btn).getData());
	}

	@Test
	public void playButtonSearchesPublisherInStore() {
		assertEquals(Uri.parse("market://search?q=pub:Sample+Publisher"), viewed(launch(), R.id.play_btn).getData());
	}

	@Test
	public void examplesListHasEachQuestionInImageOrder() throws IOException {
		ListActivity select = open(launch(), R.id.exampleslaunch_btn, PTCSelect.class);
		ListView lv = select.getListView();
		assertTrue(lv.isTextFilterEnabled());
		assertEquals(24, lv.getCount());
		for (int n = 0; n < lv.getCount(); n++) {
			// For a row "Question 878" the number is "878", so the pattern accepts q878.jpg or
			// qu_878.jpg.
			String number = ((String) lv.getItemAtPosition(n)).replace("Question ", "");
			String name = shown(tapRow(lv, n, PTCDisplay.class), R.id.webview);
			assertTrue(name, name.matches("q(u_)?" + number + "\\.jpg"));
		}
	}

	@Test
	public void exampleButtonsSwitchBetweenQuestionAndAnswer() throws IOException {
		ListActivity select = open(launch(), R.id.exampleslaunch_btn, PTCSelect.class);
		PTCDisplay display = tapRow(select.getListView(), 1, PTCDisplay.class);
		// Row 1 is the 878 question, and the screen opens on its question image.
		assertEquals("qu_878.jpg", shown(display, R.id.webview));
		display.findViewById(R.id.ans_btn).performClick();
		assertEquals("ans_878.jpg", shown(display, R.id.webview));
		display.findViewById(R.id.qu_btn).performClick();
		assertEquals("qu_878.jpg", shown(display, R.id.webview));
	}

	@Test
	public void eTextsListHasPureThenStatistics() {
		ListView lv = open(launch(), R.id.etextlaunch_btn, PTCETextSelect.class).getListView();
		assertEquals(2, lv.getCount());
		assertEquals("Pure 1", lv.getItemAtPosition(0));
		assertEquals("Statistics 1", lv.getItemAtPosition(1));
	}

	@Test
	public void eTextButtonsShowTextExercisesAndAnswers() throws IOException {
		ListActivity select = open(launch(), R.id.etextlaunch_btn, PTCETextSelect.class);
		PTCETextDisplay display = tapRow(select.getListView(), 1, PTCETextDisplay.class);
		assertEquals("stats1-textapp.gif", shown(display, R.id.ewebview));
		display.findViewById(R.id.equ_btn).performClick();
		assertEquals("stats1-exercisesapp.jpg", shown(display, R.id.ewebview));
		display.findViewById(R.id.eans_btn).performClick();
		assertEquals("stats1-answersapp.gif", shown(display, R.id.ewebview));
		display.findViewById(R.id.etext_btn).performClick();
		assertEquals("stats1-textapp.gif", shown(display, R.id.ewebview));
	}

	@Test
	public void filteredRowsOpenTheTappedEntry() throws IOException {
		ListView examples = open(launch(), R.id.exampleslaunch_btn, PTCSelect.class).getListView();
		// Both filtered lists stay alive together, so one looper idle settles both filters.
		examples.setFilterText("878");
		ListView etexts = open(launch(), R.id.etextlaunch_btn, PTCETextSelect.class).getListView();
		etexts.setFilterText("Stat");
		// Filtering runs asynchronously, so the counts and rows are stale until the main looper is
		// idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, examples.getCount());
		// After filtering, position 0 must open the filtered entry, not the first row of the full
		// list.
		assertEquals("qu_878.jpg", shown(tapRow(examples, 0, PTCDisplay.class), R.id.webview));
		assertEquals("stats1-textapp.gif", shown(tapRow(etexts, 0, PTCETextDisplay.class), R.id.ewebview));
	}
}
