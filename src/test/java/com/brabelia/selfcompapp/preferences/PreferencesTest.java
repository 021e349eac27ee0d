/*
 * Robolectric tests that put each of the nine preference classes through construction, row
 * rendering and reference keeping. Each class is built reflectively, so each needs all three
 * public constructors and must implement IGCUserPeer. The tests read the "monodroid" log tag,
 * drive getView, and watch a WeakReference to an object handed to the peer.
 */
package com.brabelia.selfcompapp.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class PreferencesTest
{
	// SettingsExample also reads this list. Every class here needs the three constructors used
	// below, or reflection throws and the tests fail.
	static final Class<?>[] PREFERENCES = {
		ActivityLogPreference.class, AppVersionPreference.class, AttributionPreference.class,
		CellularDataPreference.class, ContactSupportPreference.class, DevDataDeletionPreference.class,
		DevicePreference.class, DeveloperOptionsPreference.class, ForceLegacyGpsPreference.class,
	};

	final Context context = RuntimeEnvironment.getApplication ();

	Preference create (Class<?> type) throws Exception
	{
		return (Preference) type.getConstructor (Context.class).newInstance (context);
	}

	@Test
	public void everyConstructorActivatesItsManagedType () throws Exception
	{
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		String contextType = "Android.Content.Context, Mono.Android";
		String attrsType = contextType + ":Android.Util.IAttributeSet, Mono.Android";
		for (Class<?> type : PREFERENCES) {
			String managed = type.getName () + ", SelfCompApp.Android";
			// Cleared for each type so that the count below sees only this type's three
			// constructions.
			ShadowLog.clear ();
			create (type);
			type.getConstructor (Context.class, AttributeSet.class).newInstance (context, attrs);
			type.getConstructor (Context.class, AttributeSet.class, int.class).newInstance (context, attrs, android.R.attr.preferenceStyle);
			List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag ("monodroid");
			assertEquals (3, logs.size ());
			assertEquals ("Activate " + managed + " (" + contextType + ")", logs.get (0).msg);
			assertEquals ("Activate " + managed + " (" + attrsType + ")", logs.get (1).msg);
			// For ActivityLogPreference the expected text is "Activate
			// com.brabelia.selfcompapp.preferences.ActivityLogPreference, SelfCompApp.Android ("
			// followed by three ':'-separated types, one for each constructor argument.
			assertEquals ("Activate " + managed + " (" + attrsType + ":System.Int32, mscorlib)", logs.get (2).msg);
		}
	}

	@Test
	public void rowShowsTitleAndSummary () throws Exception
	{
		LinearLayout parent = new LinearLayout (context);
		for (Class<?> type : PREFERENCES) {
			Preference preference = create (type);
			preference.setTitle ("Title of " + type.getSimpleName ());
			preference.setSummary ("Summary");
			// A null convertView makes getView build a new row.
			View row = preference.getView (null, parent);
			TextView title = row.findViewById (android.R.id.title);
			TextView summary = row.findViewById (android.R.id.summary);
			assertEquals ("Title of " + type.getSimpleName (), title.getText ().toString ());
			assertEquals ("Summary", summary.getText ().toString ());
			assertEquals (View.VISIBLE, summary.getVisibility ());

			preference.setSummary ("");
			// Passing the row back as convertView must reuse it rather than build another, and
			// rebinding with the empty summary hides that field.
			assertEquals (row, preference.getView (row, parent));
			assertEquals (View.GONE, summary.getVisibility ());
		}
	}

	@Test
	public void referencesLiveUntilCleared () throws Exception
	{
		for (Class<?> type : PREFERENCES) {
			IGCUserPeer peer = (IGCUserPeer) create (type);
			peer.monodroidClearReferences ();
			// The helper keeps the object out of this method's locals, so after the gc only the
			// peer's reference can keep it alive.
			WeakReference<Object> reference = add (peer);
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so collection is retried up to ten times before the
			// assertion.
			for (int i = 0; i < 10 && reference.get () != null; i++)
				System.gc ();
			assertNull (reference.get ());
		}
	}

	static WeakReference<Object> add (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}
}
