package com.Oblalix.NetworkLayer;

import com.android.volley.VolleyError;

/**
 * Hands every callback on to target, running beforeReply just before a reply or an error. A screen
 * that sends several requests to one OnResponse uses it to mark which request the reply answers.
 */
public class TaggedReply implements NetworkInterface {
    private final NetworkInterface target;
    private final Runnable beforeReply;

    public TaggedReply(NetworkInterface target, Runnable beforeReply) {
        this.target = target;
        this.beforeReply = beforeReply;
    }

    @Override
    public void OnStart() {
        target.OnStart();
    }

    @Override
    public void OnResponse(ResponseModel responseModel) {
        beforeReply.run();
        target.OnResponse(responseModel);
    }

    @Override
    public void OnError(VolleyError volleyError) {
        beforeReply.run();
        target.OnError(volleyError);
    }
}
