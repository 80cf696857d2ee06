// Stand-in for the ads SDK's listener base class a_2 that the app's listeners extend.
package com.google.android.gms.ads;

public class a_2 extends AdListener {
}
