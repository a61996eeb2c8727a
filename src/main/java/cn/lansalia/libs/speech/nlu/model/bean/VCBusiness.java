/*
 * Holds a business-function answer on top of the VCCommon fields: an int intention type, the raw
 * answer text and a service tag, exposed through plain getters and setters with no checks. Until
 * they are set, intentionType is 0 and both strings are null.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 业务功能问答
 */
public class VCBusiness extends VCCommon {

    private static final long serialVersionUID = 8717146476094367620L;

    /**
     * 意图类型
     */
    private int intentionType;

    /**
     * 业务回答的原始文本
     */
    private String rawBusinessString;

    /**
     * 服务类型标识
     */
    private String service;

    public int getIntentionType() {
        return intentionType;
    }

    public void setIntentionType(int intentionType) {
        this.intentionType = intentionType;
    }

    public String getRawBusinessString() {
        return rawBusinessString;
    }

    public void setRawBusinessString(String rawBusinessString) {
        this.rawBusinessString = rawBusinessString;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
