/*
 * Drives ChoiceFrameActivity under Robolectric and checks several behaviors: the expected tile
 * count for each type from 1 to 5, that each tile shows the drawable at its position in the
 * activity's array, that tapping a tile in types 1 to 4 starts that type's editor with a frame
 * number, and that type 5's tiles reopen the chooser with another type. Helpers build a set-up
 * activity from an intent or a type number, find its grid, and tap a position to return the intent
 * that was started.
 */
package com.ss.magazinecover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChoiceFrameActivityTest {
	/** Tiles of types 1 to 5. */
	private static final int[] COUNTS = { 28, 56, 13, 16, 4 };

	private static ChoiceFrameActivity start(Intent in) {
		// setup() runs create, start and resume, so the grid and its adapter exist before
		// findViewById.
		return Robolectric.buildActivity(ChoiceFrameActivity.class, in).setup().get();
	}

	private static ChoiceFrameActivity start(int type) {
		return start(new Intent(RuntimeEnvironment.getApplication(), ChoiceFrameActivity.class)
				.putExtra(ChoiceFrameActivity.NUMBERFRAME, type));
	}

	private static GridView grid(ChoiceFrameActivity a) {
		return a.findViewById(R.id.gridView1);
	}

	private static Intent tap(ChoiceFrameActivity a, int position) {
		// No child view is passed; the position doubles as the item id.
		grid(a).performItemClick(null, position, position);
		// The shadow records the started intent instead of launching it, so tests inspect it
		// directly.
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void launcherOpensTypeOneWithBanner() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ss.magazinecover");
		assertEquals(ChoiceFrameActivity.class.getName(), launch.getComponent().getClassName());
		ChoiceFrameActivity a = start(launch);
		// The launch intent has no type extra, yet 28 tiles match type 1's count.
		assertEquals(28, grid(a).getAdapter().getCount());
		RelativeLayout banner = a.findViewById(R.id.adViewContainer);
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void eachTileShowsTheDrawableAtItsPosition() {
		for (int type = 1; type <= 5; type++) {
			ChoiceFrameActivity a = start(type);
			GridView g = grid(a);
			assertEquals(COUNTS[type - 1], g.getAdapter().getCount());
			for (int p = 0; p < COUNTS[type - 1]; p++) {
				ImageView tile = (ImageView) g.getAdapter().getView(p, null, g);
				// The shadow keeps the resource id each drawable came from, so tile p must show
				// mThumbIds[p].
				assertEquals(a.mThumbIds[p], shadowOf(tile.getDrawable()).getCreatedFromResId());
			}
		}
		assertEquals(R.drawable.dc3_03, start(3).mThumbIds[2]);
		assertEquals(R.drawable.dc1_28, start(1).mThumbIds[27]);
	}

	@Test
	public void tileOpensItsTypesEditorWithItsFrame() throws Exception {
		Class<?>[] editors = { MainActivity.class, Frame4.class, Frame3Line.class, Frame3.class };
		for (int type = 1; type <= 4; type++) {
			// Taps the position equal to the type, e.g. type 2 taps position 2 and expects Frame4
			// with number_frame 3, the 1-based index.
			Intent in = tap(start(type), type);
			assertEquals(editors[type - 1].getName(), in.getComponent().getClassName());
			assertEquals(type + 1, in.getIntExtra("number_frame", 0));
			Activity editor = Robolectric.buildActivity(
					editors[type - 1].asSubclass(Activity.class), in).setup().get();
			// Reflection reads the package-private field to confirm the editor's onCreate stored
			// the extra.
			assertEquals(type + 1, editor.getClass().getDeclaredField("numberFrame").getInt(editor));
		}
	}

	@Test
	public void menuReopensTheChooserWithEachType() {
		for (int p = 0; p < 4; p++) {
			Intent in = tap(start(5), p);
			// Position p reopens the chooser as type p+1, e.g. p=0 gives type 1 with 28 tiles.
			assertEquals(p + 1, in.getIntExtra(ChoiceFrameActivity.NUMBERFRAME, 0));
			assertEquals(COUNTS[p], grid(start(in)).getAdapter().getCount());
		}
	}
}
