/*
 * Stand-in for the Facebook ads SDK's ad type.
 */
package com.facebook.ads;

public interface Ad {
}
