/*
 * Operation command: an int code from the OP_ constants plus an optional VCText to show, on top of
 * VCCommon. The codes run from 0 to 6 and from 9 to 14; 7 and 8 are not defined here.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 语义解析成操作（BACK\\CONFIRM\\CANCEL\\STOP)等命令
 */
public class VCOperation extends VCCommon {

    private static final long serialVersionUID = -740013843146718355L;
    private static final String TAG = VCOperation.class.getSimpleName();

    /**
     * 退出操作
     */
    public static final int OP_BACK = 0;
    /**
     * 确认操作
     */
    public static final int OP_CONFIRM = 1;
    /**
     * 取消操作
     */
    public static final int OP_CANCEL = 2;
    /**
     * 停止操作
     */
    public static final int OP_STOP = 3;
    /**
     * 停止歌曲
     */
    public static final int OP_STOP_SONG = 4;
    /**
     * 停止笑话
     */
    public static final int OP_STOP_JOKE = 5;
    /**
     * 停止舞蹈
     */
    public static final int OP_STOP_DANCE = 6;
    /**
     * 增加音量
     */
    public static final int OP_INCREASE_VOLUME = 9;
    /**
     * 减小音量
     */
    public static final int OP_DECREASE_VOLUME = 10;
    /**
     * 最小音量
     */
    public static final int OP_MINIMIZE_VOLUME = 11;
    /**
     * 重置音量
     */
    public static final int OP_RESET_VOLUME = 12;
    /**
     * 手动开启人脸跟踪
     */
    public static final int OP_OPEN_FACE_TRACK = 13;
    /**
     * 手动关闭人脸跟踪
     */
    public static final int OP_CLOSE_FACE_TRACK = 14;

    /**
     * VCText is Serializable, so this reference is written out along with the command; it is null
     * after the no-argument constructor.
     */
    private VCText text;

    //0表示退出操作,1表示确认操作,2表示取消操作,3表示停止操作
    private int operation;

    /**
     * Leaves operation at 0, which equals OP_BACK, so an operation that was never set reads as
     * back.
     */
    public VCOperation() {

    }

    public VCOperation(VCText text, int operation) {
        this.text = text;
        this.operation = operation;
    }

    public VCText getText() {
        return text;
    }

    public void setText(VCText text) {
        this.text = text;
    }

    public int getOperation() {
        return operation;
    }

    /**
     * Any int is stored; values outside the OP_ constants are not rejected.
     */
    public void setOperation(int operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "VCOperation{" +
                "text=" + text +
                ", operation=" + operation +
                '}';
    }
}
