// Stand-in for Google Play services' task parameters (GCM Network Manager).
package com.google.android.gms.gcm;

public class TaskParams {
}
