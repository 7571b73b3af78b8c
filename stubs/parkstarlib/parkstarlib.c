/*
 * Stand-in for parkstarlib, the native game (an NDK-built engine that is not rebuilt here).
 * It implements the JNI functions that NdkInteropClass declares and writes one line per call to
 * stderr, so that the Java host can be run and tested without the game.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_solvotro_gamecore_NdkInteropClass_androidGmaeResume(JNIEnv *env, jclass cls)
{
	jclass values = (*env)->FindClass(env, "com/solvotro/gamecore/GlobalValues");
	jint width = (*env)->GetStaticIntField(env, values, (*env)->GetStaticFieldID(env, values, "WindowWidth", "I"));
	jint height = (*env)->GetStaticIntField(env, values, (*env)->GetStaticFieldID(env, values, "WindowHeight", "I"));
	jstring root = (jstring)(*env)->GetStaticObjectField(env, values,
			(*env)->GetStaticFieldID(env, values, "DataPathRoot", "Ljava/lang/String;"));
	const char *path = (*env)->GetStringUTFChars(env, root, NULL);
	fprintf(stderr, "parkstarlib: androidGmaeResume %dx%d %s\n", (int)width, (int)height, path);
	(*env)->ReleaseStringUTFChars(env, root, path);
}

JNIEXPORT void JNICALL Java_com_solvotro_gamecore_NdkInteropClass_androidGamePause(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "parkstarlib: androidGamePause\n");
}

JNIEXPORT void JNICALL Java_com_solvotro_gamecore_NdkInteropClass_stopAllSound(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "parkstarlib: stopAllSound\n");
}

JNIEXPORT void JNICALL Java_com_solvotro_gamecore_NdkInteropClass_androidGameShutdown(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "parkstarlib: androidGameShutdown\n");
}
