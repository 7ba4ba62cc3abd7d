/* Stand-in for the Xamarin.Android runtime's native side: Runtime.bind gives each registered line an
 * entry point of its own, which hands its arguments, boxed, to Runtime.deliver. */
#include <jni.h>

static jclass runtime;
static jmethodID deliver;

static jobject box (JNIEnv *e, const char *type, const char *signature, jint value)
{
	jclass c = (*e)->FindClass (e, type);
	return (*e)->CallStaticObjectMethod (e, c, (*e)->GetStaticMethodID (e, c, "valueOf", signature), value);
}

static void send (JNIEnv *e, jobject self, jint entry, jint n, jobject a, jobject b, jobject c)
{
	jobject all[] = { a, b, c };
	jobjectArray args = (*e)->NewObjectArray (e, n, (*e)->FindClass (e, "java/lang/Object"), NULL);
	for (jint i = 0; i < n; i++)
		(*e)->SetObjectArrayElement (e, args, i, all [i]);
	(*e)->CallStaticVoidMethod (e, runtime, deliver, entry, self, args);
}

/* Shape s (in Runtime.SHAPES), slot i is entry s * 16 + i. */
#define V(n) static void v##n (JNIEnv *e, jobject s) { send (e, s, n, 0, NULL, NULL, NULL); }
#define L(n) static void l##n (JNIEnv *e, jobject s, jobject a) { send (e, s, 16 + n, 1, a, NULL, NULL); }
#define I(n) static void i##n (JNIEnv *e, jobject s, jint a) { send (e, s, 32 + n, 1, box (e, "java/lang/Integer", "(I)Ljava/lang/Integer;", a), NULL, NULL); }
#define LL(n) static void ll##n (JNIEnv *e, jobject s, jobject a, jobject b) { send (e, s, 48 + n, 2, a, b, NULL); }
#define ZLL(n) static void zll##n (JNIEnv *e, jobject s, jboolean a, jobject b, jobject c) { send (e, s, 64 + n, 3, box (e, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", a), b, c); }
#define SLOTS(F, p) F (p, 0) F (p, 1) F (p, 2) F (p, 3) F (p, 4) F (p, 5) F (p, 6) F (p, 7) \
	F (p, 8) F (p, 9) F (p, 10) F (p, 11) F (p, 12) F (p, 13) F (p, 14) F (p, 15)
#define MAKE(shape, i) shape (i)
#define ENTRY(prefix, i) (void *) prefix##i,
SLOTS (MAKE, V) SLOTS (MAKE, L) SLOTS (MAKE, I) SLOTS (MAKE, LL) SLOTS (MAKE, ZLL)
static void *entries[] = { SLOTS (ENTRY, v) SLOTS (ENTRY, l) SLOTS (ENTRY, i) SLOTS (ENTRY, ll) SLOTS (ENTRY, zll) };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *e, jclass rt, jclass type, jstring name, jstring signature, jint entry)
{
	if (!runtime) {
		runtime = (*e)->NewGlobalRef (e, rt);
		deliver = (*e)->GetStaticMethodID (e, rt, "deliver", "(ILjava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*e)->GetStringUTFChars (e, name, NULL), *s = (*e)->GetStringUTFChars (e, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, entries [entry] };
	(*e)->RegisterNatives (e, type, &method, 1);
	(*e)->ReleaseStringUTFChars (e, name, n);
	(*e)->ReleaseStringUTFChars (e, signature, s);
}
