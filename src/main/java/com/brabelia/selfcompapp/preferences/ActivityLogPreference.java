/*
 * An Android Preference whose view binding is carried out by a managed Mono type. The static block
 * registers n_onBindView with the Mono runtime when the class loads, before any constructor or
 * onBindView call can reach it. Each constructor runs the Preference super constructor and then
 * activates the managed peer with the same arguments. onBindView forwards to the native method,
 * and refList keeps objects reachable on the runtime's behalf.
 */
package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

public class ActivityLogPreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// Each entry holds a name, a JNI signature and a handler, split by colons and ended by a
		// newline; the single entry maps n_onBindView(View) returning void.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.ActivityLogPreference, SelfCompApp.Android", ActivityLogPreference.class, __md_methods);
	}


	public ActivityLogPreference (android.content.Context context)
	{
		super (context);
		// The managed type list is colon-separated and must match the Object array in order and
		// count; here that is one Context.
		if (ActivityLogPreference.class == ActivityLogPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ActivityLogPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ActivityLogPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (ActivityLogPreference.class == ActivityLogPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ActivityLogPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ActivityLogPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (ActivityLogPreference.class == ActivityLogPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.ActivityLogPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// super.onBindView is not called, so binding of the row view is left entirely to the
		// managed side.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);

	/**
	 * Created lazily on the first add; objects held here stay strongly reachable from Java until
	 * monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
