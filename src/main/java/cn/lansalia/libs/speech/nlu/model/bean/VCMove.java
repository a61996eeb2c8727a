/*
 * A move command bean that adds nothing to what VCCommon holds.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

/**
 * 控制人形机器人移动的命令
 */
public class VCMove extends VCCommon {

    private static final long serialVersionUID = 3382720614913418519L;
    private static final String TAG = VCMove.class.getSimpleName();

    /**
     * Public no-argument constructor, so parsers can build the bean reflectively.
     */
    public VCMove() {
    }
}
