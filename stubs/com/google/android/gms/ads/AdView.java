/*
 * Stand-in for the Google Mobile Ads banner view, whose SDK is not served here and whose ad
 * service is not rebuilt. The activities only declare AdView fields, so it has no members.
 */
package com.google.android.gms.ads;

public class AdView {
}
