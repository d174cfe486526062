// Stand-in for compose-ui's TypefaceRequestCache: its lock and results.
package com.google.android.gms.internal.measurement;

public class l3_2 {
    public final Object t = new q5.r_2();
    public final Object u = new t1.a_2();
}
