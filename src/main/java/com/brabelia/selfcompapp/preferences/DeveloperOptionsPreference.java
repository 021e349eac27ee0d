package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

/**
 * Routes an Android Preference's view binding to a managed type hosted in the Mono runtime. When
 * the class loads, its static block registers the single native method n_onBindView with the
 * runtime. Each constructor calls the Preference constructor with its arguments and then has
 * TypeManager.Activate build the managed peer from the same values. onBindView simply calls the
 * native method, and the two IGCUserPeer methods fill and empty a list that keeps Java objects
 * reachable for the runtime.
 */
public class DeveloperOptionsPreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// Entries take the form name, JNI signature and managed handler, split by colons, one per
		// line; only n_onBindView is listed.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.DeveloperOptionsPreference, SelfCompApp.Android", DeveloperOptionsPreference.class, __md_methods);
	}


	public DeveloperOptionsPreference (android.content.Context context)
	{
		super (context);
		// Only the Context type is named, matching the single element in the argument array.
		if (DeveloperOptionsPreference.class == DeveloperOptionsPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DeveloperOptionsPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public DeveloperOptionsPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (DeveloperOptionsPreference.class == DeveloperOptionsPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DeveloperOptionsPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DeveloperOptionsPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (DeveloperOptionsPreference.class == DeveloperOptionsPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DeveloperOptionsPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// super.onBindView is skipped, so the managed implementation is responsible for everything
		// shown in the row view.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is built on demand; until then refList is null, which the clear method below
		// also handles.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops every held reference at once and keeps the empty list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
