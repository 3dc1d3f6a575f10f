// Stand-ins for Play services' measurement parcels that SetUserPropertyTask passes on: a user
// attribute (zzkw) and the app metadata it is set for (zzq).
package com.google.android.gms.measurement.internal

class zzkw
class zzq
