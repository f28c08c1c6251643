package com.ss.magazinecover;

import android.app.Activity;
import android.os.Bundle;

/** Editor for one frame, opened by ChoiceFrameActivity with the frame's 1-based index. */
public class Frame4 extends Activity {
	int numberFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		numberFrame = getIntent().getIntExtra("number_frame", 0);
	}
}
