/*
 * Chained-question command that adds a numeric flow id and type, a string key for local handling
 * and free-form info on top of VCCommon.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 问句串接命令
 */
public class VCFlow extends VCCommon {
    private static final long serialVersionUID = 555459596775385915L;
    private static final String TAG = VCFlow.class.getSimpleName();

    /**
     * This one is a flowType value, and the two after it are string keys; nothing in this class
     * checks the fields against any of them.
     */
    public static final long FLOW_TYPE_MAKE_FRIEND = 100L;
    public static final String KEY_MAKE_FRIEND = "make_friend";
    public static final String KEY_FORGET_ME = "forget_me";

    private long flowId;
    private long flowType;
    /**
     * 客户端需要在本地进行相关逻辑的处理的时候用来区分是处理什么问题用的
     */
    private String flowKey;
    private String flowInfo;

    /**
     * Leaves flowId and flowType at 0 and both strings null; the one-argument constructor sets
     * only flowKey.
     */
    public VCFlow() {
    }

    public VCFlow(String flowKey) {
        this.flowKey = flowKey;
    }

    /**
     * Argument order follows the field order flowId, flowType, flowKey, flowInfo; the first two
     * are both long, so swapping them compiles without complaint.
     */
    public VCFlow(long flowId, long flowType, String flowKey, String flowInfo) {
        this.flowId = flowId;
        this.flowType = flowType;
        this.flowKey = flowKey;
        this.flowInfo = flowInfo;
    }

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
    }

    public long getFlowType() {
        return flowType;
    }

    public void setFlowType(long flowType) {
        this.flowType = flowType;
    }

    public String getFlowKey() {
        return flowKey;
    }

    public void setFlowKey(String flowKey) {
        this.flowKey = flowKey;
    }

    public String getFlowInfo() {
        return flowInfo;
    }

    public void setFlowInfo(String flowInfo) {
        this.flowInfo = flowInfo;
    }

    @Override
    public String toString() {
        return "VCFlow{" +
                "flowId=" + flowId +
                ", flowType=" + flowType +
                ", flowKey='" + flowKey + '\'' +
                ", flowInfo='" + flowInfo + '\'' +
                '}';
    }
}
