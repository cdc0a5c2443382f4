/*
 * Robolectric test that drives ExitDialog on a bare Activity: it checks the dialog's window width
 * and background image height, then that the get-more-theme button starts an activity whose URI
 * uses the market scheme, and that the quit button finishes the activity.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import micromax.bolt.a40.evok.note.canvas5.canvas6.eclipse.unite.dual5.evok.canvasplay.theme.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
	@Test
	public void showsQuitsAndOpensStore() {
		var a = Robolectric.setupActivity(Activity.class);
		ExitDialog.showExitDialog(a);
		var d = ShadowDialog.getLatestDialog();
		// 97% of Robolectric's 320 px
		assertEquals(310, d.getWindow().getAttributes().width);
		assertEquals(155, d.findViewById(R.id.iv_background).getLayoutParams().height);
		d.findViewById(R.id.bt_get_more_theme).performClick();
		assertEquals("market", shadowOf(a).getNextStartedActivity().getData().getScheme());
		// A new dialog is shown so the quit button is clicked on the latest dialog.
		ExitDialog.showExitDialog(a);
		ShadowDialog.getLatestDialog().findViewById(R.id.bt_quit).performClick();
		assertTrue(a.isFinishing());
	}
}
