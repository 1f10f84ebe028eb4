// Stand-in for the Meta Audience Network SDK (not rebuilt here): no ad ever loads.
package com.facebook.ads;

public class AdError {
}
