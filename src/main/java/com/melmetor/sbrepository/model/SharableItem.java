/*
 * Wraps a Q&A or a Bible topic as one shareable value: a factory fills the fixed kind, title, uuid
 * and link, and the sharing screen adds the text afterwards through setShareText.
 */
package com.melmetor.sbrepository.model;

import com.melmetor.roomdblib.db.QaQuestionAndAnswer;
import com.melmetor.roomdblib.db.bibletopic.BibleTopic;

/**
 * An item the user shares: its kind, title, uuid and web link, and the text that goes with it (set
 * by the screen that shares it).
 */
public class SharableItem {

    public enum Type {
        SHARE_ITEM_TYPE_TOPIC,
        SHARE_ITEM_TYPE_QA
    }

    private final Type type;
    private final String title;
    private final String uuid;
    private final String shareLink;
    /**
     * The only mutable field; it stays null until setShareText is called.
     */
    private String shareText;

    public SharableItem(Type type, String title, String uuid, String shareLink) {
        this.type = type;
        this.title = title;
        this.uuid = uuid;
        this.shareLink = shareLink;
    }

    /**
     * A Q&A uses its question as the title and gets a null share link.
     */
    public static SharableItem fromQa(QaQuestionAndAnswer qa) {
        return new SharableItem(Type.SHARE_ITEM_TYPE_QA, qa.getQuestion(), qa.getUuid(), null);
    }

    public static SharableItem fromTopic(BibleTopic topic) {
        return new SharableItem(Type.SHARE_ITEM_TYPE_TOPIC, topic.getTitle(), topic.getUuid(), topic.getShareLink());
    }

    public Type getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Null for every item made by fromQa.
     */
    public String getShareLink() {
        return shareLink;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
