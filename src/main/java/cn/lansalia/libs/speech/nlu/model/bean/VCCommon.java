/*
 * Base of the parsed speech commands: it carries the spoken answer text, a type string and emotion
 * settings, and is Serializable so that subclasses pass through Java serialization with it. The
 * TYPE_ values are the lowercase names of the VCommand constants, one for each.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 语义解析命令
 */
public class VCCommon implements Serializable {

    public static final String TAG = VCCommon.class.getSimpleName();

    private static final long serialVersionUID = 714169557446741516L;

    /**
     * Equals the name of the type property behind getType and setType, so it can be used to look
     * that property up.
     */
    public static final String KEY_TYPE = "type";
    public static final String TYPE_NONE = "none";
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_DANCE = "dance";
    public static final String TYPE_MOVE = "move";
    public static final String TYPE_SING = "sing";
    public static final String TYPE_EMOTION = "emotion";
    public static final String TYPE_MISSION = "mission";
    public static final String TYPE_OPERATION = "operation";
    public static final String TYPE_FLOW = "flow";
    public static final String TYPE_APP = "app";
    public static final String TYPE_BUSINESS = "business";

    /**
     * Exposed to fastjson under the key "ans" rather than "answer", through the JSONField
     * annotations on getAnswer and setAnswer.
     */
    private String ans;
    private String type;

    /**
     * Both stay -1 until set; VCEmotion overrides the emotionId accessors with its own field, so
     * calls through them on a VCEmotion never reach this value.
     */
    private int emotionId = -1;
    private int emotionDuration = -1;

    public VCCommon() {
    }

    public VCCommon(String ans) {
        this.ans = ans;
    }

    @JSONField(name = "ans")
    public String getAnswer() {
        return ans;
    }

    @JSONField(name = "ans")
    public void setAnswer(String ans) {
        this.ans = ans;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getEmotionId() {
        return emotionId;
    }

    public void setEmotionId(int emotionId) {
        this.emotionId = emotionId;
    }

    public int getEmotionDuration() {
        return emotionDuration;
    }

    public void setEmotionDuration(int emotionDuration) {
        this.emotionDuration = emotionDuration;
    }
}
