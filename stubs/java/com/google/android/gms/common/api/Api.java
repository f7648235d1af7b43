// Stand-in for Google Play services' com.google.android.gms.common.api.Api (Play services can't
// run here): an API a GoogleApiClient is built with, e.g. Cast.API.
package com.google.android.gms.common.api;

public final class Api<O> {
}
