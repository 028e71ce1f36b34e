package com.google.android.gms.common.api;

/** Stands in for Play services' Api.ApiOptions (minified e_2): the options an API client is made with. */
public interface e_2 {
}
