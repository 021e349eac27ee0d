/*
 * Hands the view binding of an Android Preference to a managed Mono type. A static initializer
 * registers the native n_onBindView method under the managed type name as soon as the class loads.
 * Each constructor first builds the Preference through super, then calls TypeManager.Activate so a
 * managed instance is created with the same arguments. onBindView passes its View to the native
 * method, and refList keeps objects strongly reachable for the Mono runtime.
 */
package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

public class ContactSupportPreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// One entry, name:descriptor:handler, newline-terminated; adding another native method
		// would need another entry in this same form.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.ContactSupportPreference, SelfCompApp.Android", ContactSupportPreference.class, __md_methods);
	}


	public ContactSupportPreference (android.content.Context context)
	{
		super (context);
		if (ContactSupportPreference.class == ContactSupportPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ContactSupportPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ContactSupportPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Parameter types are separated by ':' and listed in the same order as context and attrs
		// in the array.
		if (ContactSupportPreference.class == ContactSupportPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ContactSupportPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ContactSupportPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (ContactSupportPreference.class == ContactSupportPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ContactSupportPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// Delegates the whole bind to the managed side; the base Preference binding is not invoked
		// from here.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList starts out null and is created only when the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The null check covers peers that never received a reference; clear empties the list
		// without discarding it.
		if (refList != null)
			refList.clear ();
	}
}
