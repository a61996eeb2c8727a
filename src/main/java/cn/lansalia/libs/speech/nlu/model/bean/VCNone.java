/*
 * Neutral-feedback result: besides the inherited answer, it holds an id and an error message, both
 * plain strings. It also publishes string codes for speech-recognition, recorder and
 * language-understanding failures.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 中性反馈
 */
public class VCNone extends VCCommon {

    private static final long serialVersionUID = -204291676970862294L;

    /**
     * 语音交互初始化失败
     */
    public static final String ASR_INIT_FAIL = "asr_init_fail";

    /**
     * 初始化录音机失败
     */
    public static final String RECORDER_FAIL = "recorder_fail";

    /**
     * 本地语音识别失败
     */
    public static final String ASR_NO_RESULT = "asr_no_result";

    /**
     * 语音识别网络异常
     */
    public static final String ASR_NETWORK_ERROR = "asr_network_error";

    /**
     * 本地语义模型匹配失败
     */
    public static final String NLU_NO_RESULT = "nlu_no_result";

    /**
     * 语义解析网络异常
     */
    public static final String NLU_NETWORK_ERROR = "nlu_network_error";
    private static final String TAG = VCNone.class.getSimpleName();
    /**
     * Free-form string; nothing in this class ties it to the codes above.
     */
    private String id;
    private String errorMessage;

    public VCNone() {

    }

    /**
     * Sets only the inherited answer; id and errorMessage stay null.
     */
    public VCNone(String ans) {
        super(ans);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        // Prints id and errorMessage only; the inherited answer and type are left out.
        return "VCNone{" +
                "id='" + id + '\'' +
                "errorMessage=" + errorMessage +
                '}';
    }
}
