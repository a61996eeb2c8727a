/*
 * Mission command carrying a numeric mission id and an optional mission string on top of VCCommon.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 控制人形机器人做任务的命令
 */
public class VCMission extends VCCommon {

    private static final long serialVersionUID = 2549250681060694822L;
    private static final String TAG = VCMission.class.getSimpleName();
    private long missionId;
    private String missionStr;

    public VCMission() {

    }

    public VCMission(long missionId) {
        this.missionId = missionId;
    }

    /**
     * The string comes first here, unlike the field order; with the no-argument or id-only
     * constructor, missionId is 0 and missionStr is null.
     */
    public VCMission(String missionStr, long missionId) {
        this.missionStr = missionStr;
        this.missionId = missionId;
    }

    public long getMissionId() {
        return missionId;
    }

    public void setMissionId(long missionId) {
        this.missionId = missionId;
    }

    public String getMissionStr() {
        return missionStr;
    }

    public void setMissionStr(String missionStr) {
        this.missionStr = missionStr;
    }

    @Override
    public String toString() {
        return "VCMission{" +
                "missionId=" + missionId +
                ", missionStr='" + missionStr + '\'' +
                '}';
    }
}
