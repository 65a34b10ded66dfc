/*
 * STAND-IN for the native IE6 container library (JavaContainer) that IE6NativeMethodBroker
 * loads. It is not a browser and shows nothing: for each window handle it keeps a plain browser
 * model (the location and its history) and fires the browser's events through the broker's
 * static ie6On... methods, with the parameter arrays those methods check.
 *
 * A navigation starts when it is asked for (BeforeNavigate2, whose true result cancels it, then
 * DownloadBegin) and completes on the control's message loop, LOAD_PUMPS calls of messageloop
 * later (NavigateComplete2, TitleChange, CommandStateChange for back and forward,
 * DocumentComplete, DownloadComplete), unless stop comes first. Print is reported on standard
 * output. Settings, from the environment: JAVACONTAINER_HOME_PAGE and JAVACONTAINER_SEARCH_PAGE.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define LOAD_PUMPS 20
#define MAX_HISTORY 100
#define CSC_NAVIGATEFORWARD 1
#define CSC_NAVIGATEBACK 2

typedef struct Browser {
    jint hwnd;
    char *history[MAX_HISTORY];
    int count, index;          /* index: the current entry, -1 before the first navigation */
    char *pending;             /* the navigation under way, or NULL */
    int pendingIndex, pumps;   /* pendingIndex: the entry it goes to, -1 for a new one */
    jint width, height;
    struct Browser *next;
} Browser;

static Browser *browsers = NULL;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int traceLevel = 0;
static const char *homePage, *searchPage;
static jclass broker, integerClass, booleanClass, objectClass;
static jmethodID integerValueOf, booleanValueOf;

static void trace(const char *format, ...)
{
    va_list args;
    if (!traceLevel) return;
    va_start(args, format);
    printf("      JavaContainer ");
    vprintf(format, args);
    printf("\n");
    fflush(stdout);
    va_end(args);
}

static const char *setting(const char *name, const char *byDefault)
{
    const char *value = getenv(name);
    return value && *value ? value : byDefault;
}

/* Called with the lock held */
static Browser *find(jint hwnd)
{
    Browser *b;
    for (b = browsers; b != NULL; b = b->next)
        if (b->hwnd == hwnd) return b;
    return NULL;
}

static char *copyOf(const char *s)
{
    return s ? strdup(s) : NULL;
}

static jobject str(JNIEnv *env, const char *s)
{
    return s ? (*env)->NewStringUTF(env, s) : NULL;
}

static jobjectArray params(JNIEnv *env, int n, ...)
{
    va_list args;
    int i;
    jobjectArray array = (*env)->NewObjectArray(env, n, objectClass, NULL);
    va_start(args, n);
    for (i = 0; i < n; i++)
        (*env)->SetObjectArrayElement(env, array, i, va_arg(args, jobject));
    va_end(args);
    return array;
}

static void checkException(JNIEnv *env)
{
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
}

/* Fires ie6On<name>(hwnd) or, with parameters, ie6On<name>(hwnd, params) */
static void fire(JNIEnv *env, const char *name, jint hwnd, jobjectArray p)
{
    jmethodID m = (*env)->GetStaticMethodID(env, broker, name, p ? "(I[Ljava/lang/Object;)V" : "(I)V");
    if (m == NULL) { checkException(env); return; }
    if (p) (*env)->CallStaticVoidMethod(env, broker, m, hwnd, p);
    else (*env)->CallStaticVoidMethod(env, broker, m, hwnd);
    checkException(env);
}

static jobject boxInt(JNIEnv *env, jint value)
{
    return (*env)->CallStaticObjectMethod(env, integerClass, integerValueOf, value);
}

static jobject boxBoolean(JNIEnv *env, jboolean value)
{
    return (*env)->CallStaticObjectMethod(env, booleanClass, booleanValueOf, value);
}

/* Starts a navigation to url; target is the history entry it goes to, -1 for a new one */
static void start(JNIEnv *env, jint hwnd, const char *url, jint flags, jstring frame,
                  jbyteArray postData, jstring headers, int target)
{
    jmethodID before;
    jboolean cancel;
    Browser *b;
    if (url == NULL || *url == 0) {
        fprintf(stderr, "JavaContainer ERROR no URL to navigate to hwnd=%x\n", (unsigned) hwnd);
        return;
    }
    trace("navigate hwnd=%x url=%s", (unsigned) hwnd, url);
    before = (*env)->GetStaticMethodID(env, broker, "ie6OnBeforeNavigate2", "(I[Ljava/lang/Object;)Z");
    cancel = (*env)->CallStaticBooleanMethod(env, broker, before, hwnd,
            params(env, 5, str(env, url), boxInt(env, flags), frame, postData, headers));
    checkException(env);
    if (cancel) {
        trace("navigation cancelled hwnd=%x url=%s", (unsigned) hwnd, url);
        return;
    }
    pthread_mutex_lock(&lock);
    b = find(hwnd);
    if (b != NULL) {
        free(b->pending);
        b->pending = strdup(url);
        b->pendingIndex = target;
        b->pumps = LOAD_PUMPS;
    }
    pthread_mutex_unlock(&lock);
    if (b != NULL) fire(env, "ie6OnDownloadBegin", hwnd, NULL);
}

/* Goes to the history entry at index + step, if there is one */
static void go(JNIEnv *env, jint hwnd, int step)
{
    char *url = NULL;
    int target = -1;
    Browser *b;
    pthread_mutex_lock(&lock);
    b = find(hwnd);
    if (b != NULL && b->index + step >= 0 && b->index + step < b->count) {
        target = b->index + step;
        url = copyOf(b->history[target]);
    }
    pthread_mutex_unlock(&lock);
    if (url == NULL) {
        trace("no history entry to go to hwnd=%x step=%d", (unsigned) hwnd, step);
        return;
    }
    start(env, hwnd, url, 0, NULL, NULL, NULL, target);
    free(url);
}

#define BROKER(name) Java_com_lanvebex_catweb_vmnative_ie6_WebBrowser_IE6NativeMethodBroker_##name

JNIEXPORT jint JNICALL BROKER(mainInit)(JNIEnv *env, jclass cls, jint level)
{
    traceLevel = level;
    broker = (*env)->NewGlobalRef(env, cls);
    objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    integerClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Integer"));
    booleanClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Boolean"));
    integerValueOf = (*env)->GetStaticMethodID(env, integerClass, "valueOf", "(I)Ljava/lang/Integer;");
    booleanValueOf = (*env)->GetStaticMethodID(env, booleanClass, "valueOf", "(Z)Ljava/lang/Boolean;");
    homePage = setting("JAVACONTAINER_HOME_PAGE", "about:home");
    searchPage = setting("JAVACONTAINER_SEARCH_PAGE", "about:search");
    trace("mainInit home=%s search=%s", homePage, searchPage);
    return 0;
}

JNIEXPORT jint JNICALL BROKER(initialize)(JNIEnv *env, jobject self, jint hwnd)
{
    Browser *b;
    int result = 0;
    pthread_mutex_lock(&lock);
    if (find(hwnd) != NULL) {
        result = 1;
    } else if ((b = calloc(1, sizeof(Browser))) == NULL) {
        result = 2;
    } else {
        b->hwnd = hwnd;
        b->index = -1;
        b->next = browsers;
        browsers = b;
    }
    pthread_mutex_unlock(&lock);
    trace("initialize hwnd=%x result=%d", (unsigned) hwnd, result);
    return result;
}

/* Completes the navigation under way once it has had its LOAD_PUMPS turns */
JNIEXPORT jint JNICALL BROKER(messageloop)(JNIEnv *env, jobject self, jint hwnd)
{
    char *url = NULL;
    int i, back = 0, forward = 0;
    Browser *b;
    pthread_mutex_lock(&lock);
    b = find(hwnd);
    if (b != NULL && b->pending != NULL && --b->pumps <= 0) {
        url = b->pending;
        b->pending = NULL;
        if (b->pendingIndex >= 0) {
            b->index = b->pendingIndex;
        } else {
            for (i = b->index + 1; i < b->count; i++) free(b->history[i]);
            b->count = b->index + 1;
            if (b->count == MAX_HISTORY) {
                free(b->history[0]);
                memmove(b->history, b->history + 1, (MAX_HISTORY - 1) * sizeof(char *));
                b->count--;
            }
            b->history[b->count] = strdup(url);
            b->index = b->count++;
        }
        back = b->index > 0;
        forward = b->index < b->count - 1;
    }
    pthread_mutex_unlock(&lock);
    if (url != NULL) {
        trace("navigation complete hwnd=%x url=%s", (unsigned) hwnd, url);
        fire(env, "ie6OnNavigateComplete2", hwnd, params(env, 1, str(env, url)));
        fire(env, "ie6OnTitleChange", hwnd, params(env, 1, str(env, url)));
        fire(env, "ie6OnCommandStateChange", hwnd, params(env, 2, boxInt(env, CSC_NAVIGATEBACK), boxBoolean(env, back)));
        fire(env, "ie6OnCommandStateChange", hwnd, params(env, 2, boxInt(env, CSC_NAVIGATEFORWARD), boxBoolean(env, forward)));
        fire(env, "ie6OnDocumentComplete", hwnd, params(env, 1, str(env, url)));
        fire(env, "ie6OnDownloadComplete", hwnd, NULL);
        free(url);
    }
    return 0;
}

JNIEXPORT jint JNICALL BROKER(remove)(JNIEnv *env, jobject self, jint hwnd)
{
    Browser **link, *b = NULL;
    int i;
    pthread_mutex_lock(&lock);
    for (link = &browsers; *link != NULL; link = &(*link)->next) {
        if ((*link)->hwnd == hwnd) {
            b = *link;
            *link = b->next;
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    trace("remove hwnd=%x %s", (unsigned) hwnd, b ? "done" : "unknown");
    if (b == NULL) return 1;
    for (i = 0; i < b->count; i++) free(b->history[i]);
    free(b->pending);
    free(b);
    return 0;
}

JNIEXPORT void JNICALL BROKER(resizeControl)(JNIEnv *env, jobject self, jint hwnd, jint width, jint height)
{
    Browser *b;
    pthread_mutex_lock(&lock);
    if ((b = find(hwnd)) != NULL) {
        b->width = width;
        b->height = height;
    }
    pthread_mutex_unlock(&lock);
    trace("resizeControl hwnd=%x %dx%d", (unsigned) hwnd, width, height);
}

JNIEXPORT void JNICALL BROKER(goBack)(JNIEnv *env, jobject self, jint hwnd)
{
    go(env, hwnd, -1);
}

JNIEXPORT void JNICALL BROKER(goForward)(JNIEnv *env, jobject self, jint hwnd)
{
    go(env, hwnd, 1);
}

JNIEXPORT void JNICALL BROKER(goHome)(JNIEnv *env, jobject self, jint hwnd)
{
    start(env, hwnd, homePage, 0, NULL, NULL, NULL, -1);
}

JNIEXPORT void JNICALL BROKER(goSearch)(JNIEnv *env, jobject self, jint hwnd)
{
    start(env, hwnd, searchPage, 0, NULL, NULL, NULL, -1);
}

JNIEXPORT void JNICALL BROKER(refresh)(JNIEnv *env, jobject self, jint hwnd)
{
    go(env, hwnd, 0);
}

JNIEXPORT void JNICALL BROKER(navigate2)(JNIEnv *env, jobject self, jint hwnd, jstring url, jint flags,
                                         jstring frame, jbyteArray postData, jstring headers)
{
    const char *chars = url ? (*env)->GetStringUTFChars(env, url, NULL) : NULL;
    char *copy = copyOf(chars);
    if (chars) (*env)->ReleaseStringUTFChars(env, url, chars);
    start(env, hwnd, copy, flags, frame, postData, headers, -1);
    free(copy);
}

JNIEXPORT void JNICALL BROKER(stop)(JNIEnv *env, jobject self, jint hwnd)
{
    char *stopped = NULL;
    Browser *b;
    pthread_mutex_lock(&lock);
    if ((b = find(hwnd)) != NULL) {
        stopped = b->pending;
        b->pending = NULL;
    }
    pthread_mutex_unlock(&lock);
    trace("stop hwnd=%x %s%s", (unsigned) hwnd, stopped ? "stopped " : "nothing under way", stopped ? stopped : "");
    if (stopped != NULL) fire(env, "ie6OnDownloadComplete", hwnd, NULL);
    free(stopped);
}

JNIEXPORT void JNICALL BROKER(print)(JNIEnv *env, jobject self, jint hwnd)
{
    char *url = NULL;
    Browser *b;
    pthread_mutex_lock(&lock);
    if ((b = find(hwnd)) != NULL && b->index >= 0) url = copyOf(b->history[b->index]);
    pthread_mutex_unlock(&lock);
    printf("JavaContainer print hwnd=%x %s\n", (unsigned) hwnd, url ? url : "(no document)");
    fflush(stdout);
    free(url);
}

JNIEXPORT jstring JNICALL BROKER(getLocationURL)(JNIEnv *env, jobject self, jint hwnd)
{
    char *url = NULL;
    Browser *b;
    jstring result;
    pthread_mutex_lock(&lock);
    if ((b = find(hwnd)) != NULL && b->index >= 0) url = copyOf(b->history[b->index]);
    pthread_mutex_unlock(&lock);
    result = str(env, url);
    free(url);
    return result;
}
