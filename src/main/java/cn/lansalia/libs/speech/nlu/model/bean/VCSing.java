/*
 * A sing command bean that adds nothing to what VCCommon holds.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 控制人形机器人唱歌的命令
 */
public class VCSing extends VCCommon {

    private static final long serialVersionUID = -5217704437125903308L;
    private static final String TAG = VCSing.class.getSimpleName();

    /**
     * Public no-argument constructor, so parsers can build the bean reflectively.
     */
    public VCSing() {
    }
}
