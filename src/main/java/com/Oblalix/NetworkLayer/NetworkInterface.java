/*
 * Callbacks for one request: start, response model, or Volley error.
 */
package com.Oblalix.NetworkLayer;

import com.android.volley.VolleyError;

public interface NetworkInterface {
    void OnStart();
    void OnResponse(ResponseModel responseModel);
    void OnError(VolleyError VolleyError);
}
