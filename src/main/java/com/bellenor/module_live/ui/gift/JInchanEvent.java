/*
 * Holds up to seven string values as one event object. The seven-argument constructor fills all of
 * them, and the shorter constructors fill only msg and tag. Only msg and tag can be changed after
 * construction.
 */
package com.bellenor.module_live.ui.gift;

public class JInchanEvent {
    private String msg;
    private String tag;
    private String mId;
    private String numbers2;
    private String rid;
    private String substring;
    private String baseImage;

    /**
     * Arguments arrive as msg, tag, mId, rid, substring, numbers2, baseImage, which is not the
     * field declaration order, so callers must follow this parameter order.
     */
    public JInchanEvent(String msg, String tag, String mId, String rid, String substring, String numbers2, String baseImage) {
        this.msg = msg;
        this.tag = tag;
        this.mId = mId;
        this.substring = substring;
        this.numbers2 = numbers2;
        this.rid = rid;
        this.baseImage = baseImage;

    }

    public JInchanEvent() {
    }

    public JInchanEvent(String msg) {
        this.msg = msg;
    }

    public JInchanEvent(String msg, String tag) {
        this.msg = msg;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getmId() {
        return mId;
    }

    public String getNumbers2() {
        return numbers2;
    }

    public String getRid() {
        return rid;
    }

    public String getSubstring() {
        return substring;
    }

    public String getBaseImage() {
        return baseImage;
    }
}
