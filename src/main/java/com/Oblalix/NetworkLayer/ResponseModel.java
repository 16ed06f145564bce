package com.Oblalix.NetworkLayer;

import org.json.JSONObject;

/**
 * One successful reply handed to NetworkInterface.OnResponse: the body as sent by the server and
 * the same body parsed as a JSON object.
 */
public class ResponseModel {
    private final JSONObject jsonObject;
    private final String response;

    public ResponseModel(JSONObject jsonObject, String response) {
        this.jsonObject = jsonObject;
        this.response = response;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public String getResponse() {
        return response;
    }
}
