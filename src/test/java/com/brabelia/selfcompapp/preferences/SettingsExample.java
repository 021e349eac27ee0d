/*
 * Builds each preference with one of its three constructors in turn and renders its row. It then
 * adds the row as a peer reference and clears it, and prints the class name, its "monodroid" log
 * lines and the row's title and summary.
 */
package com.brabelia.selfcompapp.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Not a test: does the settings screen's part for each of the nine preferences and prints what it sees.
 * Run it with mvn -q test -Dtest=SettingsExample.
 */
@RunWith (RobolectricTestRunner.class)
public class SettingsExample
{
	@Test
	public void show () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		LinearLayout list = new LinearLayout (context);
		int n = 0;
		for (Class<?> type : PreferencesTest.PREFERENCES) {
			// Cleared so that the printed log lines belong to this preference alone.
			ShadowLog.clear ();
			Preference preference;
			// n starts at 0, so the types take the constructors (Context), (Context, AttributeSet)
			// and (Context, AttributeSet, int) in turn, and the fourth type starts again with
			// (Context).
			switch (n++ % 3) {
			case 0: preference = (Preference) type.getConstructor (Context.class).newInstance (context); break;
			case 1: preference = (Preference) type.getConstructor (Context.class, AttributeSet.class).newInstance (context, attrs); break;
			default: preference = (Preference) type.getConstructor (Context.class, AttributeSet.class, int.class).newInstance (context, attrs, android.R.attr.preferenceStyle);
			}
			// ActivityLogPreference becomes the title "ActivityLog".
			preference.setTitle (type.getSimpleName ().replace ("Preference", ""));
			// The switch has already incremented n, so the first type reads "Setting 1 of 9".
			preference.setSummary ("Setting " + n + " of " + PreferencesTest.PREFERENCES.length);
			View row = preference.getView (null, list);
			((IGCUserPeer) preference).monodroidAddReference (row);
			((IGCUserPeer) preference).monodroidClearReferences ();
			System.out.println (type.getName ());
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
				System.out.println ("  " + item.msg);
			System.out.println ("  row: " + ((TextView) row.findViewById (android.R.id.title)).getText ()
				+ " | " + ((TextView) row.findViewById (android.R.id.summary)).getText ());
		}
	}
}
