package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

/**
 * Delegates an Android Preference's view binding to a managed type running in the Mono runtime. On
 * class load, the static block registers the native n_onBindView method under the managed type
 * name. Constructors first call the matching Preference constructor, then TypeManager.Activate
 * with a parameter type list and argument array in the same order, creating the managed peer.
 * onBindView hands its View to the native method, while refList keeps references alive at the
 * runtime's request.
 */
public class ForceLegacyGpsPreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// Format per entry is name:JNI descriptor:handler, one per line; here the single entry is
		// for n_onBindView.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.ForceLegacyGpsPreference, SelfCompApp.Android", ForceLegacyGpsPreference.class, __md_methods);
	}


	public ForceLegacyGpsPreference (android.content.Context context)
	{
		super (context);
		if (ForceLegacyGpsPreference.class == ForceLegacyGpsPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ForceLegacyGpsPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ForceLegacyGpsPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (ForceLegacyGpsPreference.class == ForceLegacyGpsPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ForceLegacyGpsPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ForceLegacyGpsPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The third type, System.Int32 from mscorlib, corresponds to defStyle, the third value in
		// the array.
		if (ForceLegacyGpsPreference.class == ForceLegacyGpsPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ForceLegacyGpsPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// The base Preference binding is not run here; the managed handler receives the View and
		// does all of the binding.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, so a peer that is never given a reference keeps refList null.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing releases every held object in one step but keeps the list allocated for later
		// adds.
		if (refList != null)
			refList.clear ();
	}
}
