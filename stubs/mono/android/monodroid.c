/* Stand-in for the Mono for Android runtime: the native handlers that Runtime.register binds. */
#include <jni.h>
#include <string.h>

/* No managed code runs here, so OnBindView does what the managed base does: the Java base class binds the view. */
static void on_bind_view (JNIEnv *env, jobject self, jobject view)
{
	jclass base = (*env)->GetSuperclass (env, (*env)->GetObjectClass (env, self));
	jmethodID method = (*env)->GetMethodID (env, base, "onBindView", "(Landroid/view/View;)V");
	if (method)
		(*env)->CallNonvirtualVoidMethod (env, self, base, method, view);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass, jstring name, jstring signature, jstring handler)
{
	const char *handlerName = (*env)->GetStringUTFChars (env, handler, NULL);
	int known = strcmp (handlerName, "GetOnBindView_Landroid_view_View_Handler") == 0;
	(*env)->ReleaseStringUTFChars (env, handler, handlerName);
	if (!known) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), "unknown handler");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		(void *) on_bind_view
	};
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
