/*
 * Emotion command with its own emotion id, play duration and animation file type, set through two
 * constructors and plain setters.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 控制人形机器人做表情的命令
 */
public class VCEmotion extends VCCommon {

    private static final long serialVersionUID = -7831041301279489918L;
    private static final String TAG = VCEmotion.class.getSimpleName();

    /**
     * gif文件
     */
    public static final String TYPE_GIF = "gif";
    /**
     * 序列帧文件
     */
    public static final String TYPE_GIF_SEQUENCE = "gif_sequence";

    /**
     * 表情id, -1 while unset as in VCCommon
     */
    private int emotionId = -1;

    /**
     * 播放时长
     */
    private int duration;

    /**
     * 可选为 gif和gif_sequence两种类型中的任意一种
     */
    private String gifType;

    public VCEmotion() {

    }

    public VCEmotion(int emotionId, int duration) {
        this.emotionId = emotionId;
        this.duration = duration;
    }

    /**
     * Hides VCCommon's emotionId: this override reads the subclass field, so new VCEmotion(5,
     * 3000) gives getEmotionId() 5 while getEmotionDuration() stays -1, because the duration lives
     * in the separate duration field.
     */
    @Override
    public int getEmotionId() {
        return emotionId;
    }

    @Override
    public void setEmotionId(int emotionId) {
        this.emotionId = emotionId;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getGifType() {
        return gifType;
    }

    /**
     * Accepts any string; TYPE_GIF and TYPE_GIF_SEQUENCE are not enforced here.
     */
    public void setGifType(String gifType) {
        this.gifType = gifType;
    }

    @Override
    public String toString() {
        return "VCEmotion{" +
                "emotionId=" + emotionId +
                ", duration=" + duration +
                ", gifType='" + gifType + '\'' +
                '}';
    }
}
