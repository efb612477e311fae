/* Stand-in for the Facebook SDK's GraphResponse: the answer of a GraphRequest, a JSON object or an error message. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject jsonObject;
    /**
     * Only toString reads this message; there is no getError() as in the SDK's GraphResponse.
     */
    private final String errorMessage;

    GraphResponse(JSONObject jsonObject, String errorMessage) {
        this.jsonObject = jsonObject;
        this.errorMessage = errorMessage;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    @Override
    public String toString() {
        return "{Response: " + (jsonObject != null ? jsonObject : "error: " + errorMessage) + "}";
    }
}
