/*
 * Value object describing one understander notification: a fixed type value, an event code, and
 * for failures an error code with optional message and raw text. Event codes are the 100x
 * constants and error codes the 400x constants. Each constructor fills only the fields it takes,
 * leaving the rest at 0 or null.
 */
package cn.lansalia.libs.speech.nlu;

public class UnderstanderEvent {


    private static final String TAG = UnderstanderEvent.class.getSimpleName();
    public static final int EVENT_INIT_BEGIN = 1001;
    public static final int EVENT_INIT_END = 1002;
    public static final int EVENT_INIT_ERROR = 1003;
    public static final int EVENT_UNDERSTAND_BEGIN = 1005;
    public static final int EVENT_UNDERSTAND_ERROR = 1006;
    /**
     * 未识别的错误
     */
    public static final int ERROR_UNKNOWN = 4000;
    /**
     * 空的文本
     */
    public static final int ERROR_EMPTY_TEXT = 4001;

    /**
     * 解析错误
     */
    public static final int ERROR_PARSE_RESULT = 4002;
    /**
     * 中断过程
     */
    public static final int ERROR_INTERRUPTED = 4003;

    /**
     * 远程错误
     */
    public static final int ERROR_REMOTE = 4004;


    /**
     * 本地模块没有安装
     */
    public static final int ERROR_NO_LIBRARY = 4005;

    /**
     * 当前 Understander 的状态不能执行当前指令
     */
    public static final int ERROR_WRONG_STATE = 4006;

    /**
     * 空的理解结果
     */
    public static final int ERROR_EMPTY_RESULT = 4007;


    /**
     * IO 异常
     */
    public static final int ERROR_IO_EXCEPTION = 4008;

    /**
     * license错误
     */

    public static final int ERROR_LICENSE = 4009;


    /**
     * 网络错误
     */
    public static final int ERROR_NETWORK = 4010;


    /**
     * Public and final, set by every constructor and never changed afterwards.
     */
    public final int type;

    public int event;

    /**
     * Stays 0 unless an error-code constructor is used or the field is assigned; 0 matches none of
     * the ERROR_ constants.
     */
    public int errorCode;

    /**
     * No constructor sets this, so a sender must assign it directly after construction.
     */
    public String errorMessage;
    public String rawText;

    /**
     * Leaves event at 0, a value outside the EVENT_ constants, and errorCode at 0 as well.
     */
    public UnderstanderEvent(int type) {
        this.type = type;
    }

    public UnderstanderEvent(int type, int event) {
        this.type = type;
        this.event = event;
    }

    public UnderstanderEvent(int type, int event, String rawText) {
        this.type = type;
        this.event = event;
        this.rawText = rawText;
    }

    public UnderstanderEvent(int type, int event, int errorCode) {
        this.type = type;
        this.event = event;
        this.errorCode = errorCode;
    }

    public UnderstanderEvent(int type, int event, int errorCode, String rawText) {
        this.type = type;
        this.event = event;
        this.errorCode = errorCode;
        this.rawText = rawText;
    }


}
