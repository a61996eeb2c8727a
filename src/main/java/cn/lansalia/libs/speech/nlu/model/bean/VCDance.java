/*
 * Dance command that adds one dance id to VCCommon; the no-argument constructor leaves it at 0.
 * toString prints only danceId, not the inherited answer or type.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 控制人形机器人跳舞的命令
 */
public class VCDance extends VCCommon {

    private static final long serialVersionUID = 106774369096632292L;
    private static final String TAG = VCDance.class.getSimpleName();

    private int danceId;

    public VCDance() {
    }

    public VCDance(int danceId) {
        this.danceId = danceId;
    }

    public int getDanceId() {
        return danceId;
    }

    public void setDanceId(int danceId) {
        this.danceId = danceId;
    }

    @Override
    public String toString() {
        return "VCDance{" +
                "danceId=" + danceId +
                '}';
    }
}
