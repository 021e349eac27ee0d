/*
 * A Preference that binds its view in managed code under the Mono runtime. The class-load block
 * registers n_onBindView with its managed handler, so the native method is linked before any
 * object exists. Constructors chain to the Preference constructor with the same parameters, then
 * call TypeManager.Activate with a type-signature string matching their argument array. onBindView
 * forwards the View to native code. Through IGCUserPeer, the runtime adds references that the
 * lazily created refList holds until it asks for them to be cleared.
 */
package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

public class DevDataDeletionPreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// The descriptor "(Landroid/view/View;)V" describes one View argument with a void return,
		// matching the native declaration below.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.DevDataDeletionPreference, SelfCompApp.Android", DevDataDeletionPreference.class, __md_methods);
	}


	public DevDataDeletionPreference (android.content.Context context)
	{
		super (context);
		if (DevDataDeletionPreference.class == DevDataDeletionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DevDataDeletionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public DevDataDeletionPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (DevDataDeletionPreference.class == DevDataDeletionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DevDataDeletionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DevDataDeletionPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Three parameter types for three arguments: Context, IAttributeSet and System.Int32, the
		// last carrying defStyle.
		if (DevDataDeletionPreference.class == DevDataDeletionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DevDataDeletionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// The only work done at bind time is this call into the managed handler.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocation is deferred until the first add, so refList can be null whenever no reference
		// has been held yet.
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
