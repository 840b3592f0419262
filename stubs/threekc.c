/* Stand-in for the native engine: ecRender's JNI functions, empty. */
#define JNI(name) void Java_com_lanmerix_threekc_baidu_ecRender_##name() {}
JNI(nativeInit)
JNI(nativeResize)
JNI(nativeRender)
JNI(nativeTouch)
