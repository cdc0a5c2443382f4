/*
 * Shows a square, centered exit dialog sized from the screen width, with two buttons: one closes
 * the dialog and finishes the host activity, the other closes it and opens a market search for
 * themes. The layout is inflated and its background sized first, then listeners are attached and
 * the dialog is shown. Window size and content view are applied only after showing, and a show
 * event is reported last.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.stats.StatsReporter;

import micromax.bolt.a40.evok.note.canvas5.canvas6.eclipse.unite.dual5.evok.canvasplay.theme.launcher.R;

public final class ExitDialog {
	public static void showExitDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final AlertDialog dialog = builder.create();
		View view = View.inflate(context, R.layout.exit_dialog, null);
		int screenWidth = ScreenUtils.getScreenWidth(context);

		ImageView iv_background = (ImageView) view
				.findViewById(R.id.iv_background);
		TextView bt_quit = (TextView) view.findViewById(R.id.bt_quit);
		TextView bt_get_more_theme = (TextView) view
				.findViewById(R.id.bt_get_more_theme);

		// the background image takes half of the dialog's height
		LayoutParams Params = iv_background.getLayoutParams();
		// The cast truncates before the integer halving: with a 1080 px screen, 1080 × 0.97 =
		// 1047.6 becomes 1047, halved to 523.
		Params.height = (int) (screenWidth * 0.97f) / 2;

		bt_quit.setOnClickListener(new QuitClickListener(dialog, context));
		bt_get_more_theme.setOnClickListener(new MoreThemeClickListener(dialog,
				context));
		// AlertDialog installs its own content while showing, so setContentView must follow show()
		// or it would be replaced.
		dialog.show();
		// center the dialog and size it relative to the screen width.
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.width = (int) (screenWidth * 0.97f);
		// Height equals width, so the dialog is square.
		lp.height = (int) (screenWidth * 0.97f);
		dialogWindow.setAttributes(lp);

		dialog.setContentView(view);
		// record the show event.
		StatsReporter.report("more_dialog_new", "show", context.getPackageName());
	}

	static class ScreenUtils {
		static int getScreenWidth(Context c) {
			return c.getResources().getDisplayMetrics().widthPixels;
		}
	}

	record QuitClickListener(AlertDialog dialog, Context context) implements View.OnClickListener {
		public void onClick(View v) {
			// The context must be an Activity, or this cast fails.
			dialog.dismiss();
			((Activity) context).finish();
		}
	}

	record MoreThemeClickListener(AlertDialog dialog, Context context) implements View.OnClickListener {
		public void onClick(View v) {
			dialog.dismiss();
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
		}
	}
}
