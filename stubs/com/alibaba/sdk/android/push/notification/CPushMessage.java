// Stand-in for the Aliyun push SDK's CPushMessage (the SDK is not served): one pass-through
// message.
package com.alibaba.sdk.android.push.notification;

public final class CPushMessage {
    private final String messageId;
    private final String title;
    private final String content;

    public CPushMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
