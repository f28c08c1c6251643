/*
 * Lets the user pick a frame template from a grid of thumbnails and opens the matching editor
 * activity. The integer intent extra under NUMBERFRAME selects both the thumbnail set and the
 * editor to launch, and the selected frame number goes to the editor as a one-based "number_frame"
 * extra. Type 5 acts as a menu: a tap relaunches this same activity with another type instead of
 * opening an editor. A banner ad is placed in its container, and the display size is stored in
 * static fields readable from other classes.
 */
package com.ss.magazinecover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class ChoiceFrameActivity extends Activity {
	private AdView adView;

	/**
	 * Set in onCreate from the default display's size and public static, so other classes can read
	 * the last measured width and height after this activity has been created.
	 */
	public static int CAMERA_WIDTH;
	public static int CAMERA_HEIGHT;
	/**
	 * Intent extra key for the frame type; this class reads it in onCreate and also writes it when
	 * type 5 relaunches the activity.
	 */
	public static String NUMBERFRAME = "numberframe";

	// references to our images
	public int[] mThumbIds;
	/**
	 * Written once in onCreate and read again in the click listener, so the thumbnail chain and
	 * the click chain must handle the same type values in the same way.
	 */
	int frameType;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.choice_frame);
		AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
		RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
		// The banner is 320 by 50 and is attached to its container before loadAd is called.
		adView = new AdView(this, "YOUR_PLACEMENT_ID",
				AdSize.BANNER_320_50);
		adViewContainer.addView(adView);
		adView.loadAd();
		// With no extra, the type defaults to 1, the 28-thumbnail set.
		frameType = getIntent().getIntExtra(NUMBERFRAME, 1);
		// Types 1, 2, 3 and 4 load 28, 56, 13 and 16 thumbnails; types 10 and 11 get empty arrays;
		// type 5 gets four entries.
		if (frameType == 1) {
			mThumbIds = new int[] { R.drawable.dc1_01, R.drawable.dc1_02,
					R.drawable.dc1_03, R.drawable.dc1_04, R.drawable.dc1_05,
					R.drawable.dc1_06, R.drawable.dc1_07, R.drawable.dc1_08,
					R.drawable.dc1_09, R.drawable.dc1_10, R.drawable.dc1_11,
					R.drawable.dc1_12, R.drawable.dc1_13, R.drawable.dc1_14,
					R.drawable.dc1_15, R.drawable.dc1_16, R.drawable.dc1_17,
					R.drawable.dc1_18, R.drawable.dc1_19, R.drawable.dc1_20,
					R.drawable.dc1_21, R.drawable.dc1_22, R.drawable.dc1_23,
					R.drawable.dc1_24, R.drawable.dc1_25, R.drawable.dc1_26,
					R.drawable.dc1_27, R.drawable.dc1_28 };

		} else if (frameType == 2) {
			mThumbIds = new int[] { R.drawable.dc2_01, R.drawable.dc2_02,
					R.drawable.dc2_03, R.drawable.dc2_04, R.drawable.dc2_05,
					R.drawable.dc2_06, R.drawable.dc2_07, R.drawable.dc2_08,
					R.drawable.dc2_09, R.drawable.dc2_10, R.drawable.dc2_11,
					R.drawable.dc2_12, R.drawable.dc2_13, R.drawable.dc2_14,
					R.drawable.dc2_15, R.drawable.dc2_16, R.drawable.dc2_17,
					R.drawable.dc2_18, R.drawable.dc2_19, R.drawable.dc2_20,
					R.drawable.dc2_21, R.drawable.dc2_22, R.drawable.dc2_23,
					R.drawable.dc2_24, R.drawable.dc2_25, R.drawable.dc2_26,
					R.drawable.dc2_27, R.drawable.dc2_28, R.drawable.dc2_29,
					R.drawable.dc2_30, R.drawable.dc2_31, R.drawable.dc2_32,
					R.drawable.dc2_33, R.drawable.dc2_34, R.drawable.dc2_35,
					R.drawable.dc2_36, R.drawable.dc2_37, R.drawable.dc2_38,
					R.drawable.dc2_39, R.drawable.dc2_40, R.drawable.dc2_41,
					R.drawable.dc2_42, R.drawable.dc2_43, R.drawable.dc2_44,
					R.drawable.dc2_45, R.drawable.dc2_46, R.drawable.dc2_47,
					R.drawable.dc2_48, R.drawable.dc2_49, R.drawable.dc2_50,
					R.drawable.dc2_51, R.drawable.dc2_52, R.drawable.dc2_53,
					R.drawable.dc2_54, R.drawable.dc2_55, R.drawable.dc2_56 };

		} else if (frameType == 4) {
			mThumbIds = new int[] { R.drawable.dc1_square_01,
					R.drawable.dc1_square_02, R.drawable.dc1_square_03,
					R.drawable.dc1_square_04, R.drawable.dc1_square_05,
					R.drawable.dc1_square_06, R.drawable.dc1_square_07,
					R.drawable.dc1_square_08, R.drawable.dc1_square_09,
					R.drawable.dc1_square_10, R.drawable.dc1_square_11,
					R.drawable.dc1_square_12, R.drawable.dc1_square_13,
					R.drawable.dc1_square_14, R.drawable.dc1_square_15,
					R.drawable.dc1_square_16

			};
		} else if (frameType == 3) {
			mThumbIds = new int[] { R.drawable.dc3_01, R.drawable.dc3_02,
					R.drawable.dc3_03, R.drawable.dc3_04, R.drawable.dc3_05,
					R.drawable.dc3_06, R.drawable.dc3_07, R.drawable.dc3_08,
					R.drawable.dc3_09, R.drawable.dc3_10, R.drawable.dc3_11,
					R.drawable.dc3_12, R.drawable.dc3_13 };
		} else if (frameType == 10) {
			mThumbIds = new int[] {};
		} else if (frameType == 11) {
			mThumbIds = new int[] {};
		} else if (frameType == 5) {
			// Each entry is a sample from one set, in the order set 1, set 2, set 3, square set,
			// which matches the types that positions 0 to 3 relaunch with below.
			mThumbIds = new int[] { R.drawable.dc1_27, R.drawable.dc2_02,
					R.drawable.dc3_04, R.drawable.dc1_square_08 };
		}

		// Uses Display.getWidth and getHeight, which give the default display's size in pixels.
		Display display = getWindowManager().getDefaultDisplay();
		CAMERA_WIDTH = display.getWidth();
		CAMERA_HEIGHT = display.getHeight();
		GridView gridView = findViewById(R.id.gridView1);
		// The adapter gets the same array the click positions index into, so position n is
		// mThumbIds[n].
		gridView.setAdapter(new ImageAdapter(this, mThumbIds));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				if (frameType == 1) {
					Intent in = new Intent(ChoiceFrameActivity.this,
							MainActivity.class);
					// Grid positions start at zero but frame numbers start at one; tapping the
					// third thumbnail sends 3.
					in.putExtra("number_frame", position + 1);
					startActivity(in);
				} else if (frameType == 2) {
					Intent in = new Intent(ChoiceFrameActivity.this,
							Frame4.class);
					in.putExtra("number_frame", position + 1);
					startActivity(in);
				} else if (frameType == 4) {
					Intent in = new Intent(ChoiceFrameActivity.this,
							Frame3.class);
					in.putExtra("number_frame", position + 1);
					startActivity(in);
				} else if (frameType == 3) {
					Intent in = new Intent(ChoiceFrameActivity.this,
							Frame3Line.class);
					in.putExtra("number_frame", position + 1);
					startActivity(in);
				} else if (frameType == 10) {
					Intent in = new Intent(ChoiceFrameActivity.this,
							Frame4.class);
					in.putExtra("number_frame", position + 1);
					startActivity(in);
				} else if (frameType == 11) {
					Intent in = new Intent(ChoiceFrameActivity.this,
							Frame3Line.class);
					in.putExtra("number_frame", position + 1);
					startActivity(in);
				} else if (frameType == 5) {
					// Here a position selects a frame type, not a frame; for example, position 2
					// relaunches this activity with type 3, showing the 13-thumbnail set.
					switch (position) {
					case 0:
						Intent in = new Intent(ChoiceFrameActivity.this,
								ChoiceFrameActivity.class);
						in.putExtra(NUMBERFRAME, 1);
						startActivity(in);
						break;
					case 1:
						Intent in1 = new Intent(ChoiceFrameActivity.this,
								ChoiceFrameActivity.class);
						in1.putExtra(NUMBERFRAME, 2);
						startActivity(in1);
						break;
					case 2:
						Intent in2 = new Intent(ChoiceFrameActivity.this,
								ChoiceFrameActivity.class);
						in2.putExtra(NUMBERFRAME, 3);
						startActivity(in2);
						break;
					case 3:
						Intent in3 = new Intent(ChoiceFrameActivity.this,
								ChoiceFrameActivity.class);
						in3.putExtra(NUMBERFRAME, 4);
						startActivity(in3);
						break;
					// Positions 4 and 5 relaunch with types 10 and 11.
					case 4:
						Intent in4 = new Intent(ChoiceFrameActivity.this,
								ChoiceFrameActivity.class);
						in4.putExtra(NUMBERFRAME, 10);
						startActivity(in4);
						break;

					case 5:
						Intent in5 = new Intent(ChoiceFrameActivity.this,
								ChoiceFrameActivity.class);
						in5.putExtra(NUMBERFRAME, 11);
						startActivity(in5);
						break;
					}

				}
			}
		});
	}

}
