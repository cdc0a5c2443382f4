// Stand-in for the stats server: logs each event.
package com.zenlanor.cma.clauncher.stats;

import android.util.Log;

public final class StatsReporter {
	public static void report(String category, String action, String label) {
		Log.i(category, action + " " + label);
	}
}
