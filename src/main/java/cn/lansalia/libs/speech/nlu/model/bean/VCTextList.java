/*
 * List-display command holding an int id and an ordered list of VCText items on top of VCCommon.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 控制人形机器人文本列表显示的命令
 */
public class VCTextList extends VCCommon {
    private static final long serialVersionUID = -7509225945901621375L;
    private static final String TAG = VCTextList.class.getSimpleName();

    /**
     * 序列化文本
     */
    public static final int ORDER_TEXT = 0;
    /**
     * 图文结合文本
     */
    public static final int GRAPHIC_TEXT = 1;
    /**
     * 带图文提示信息
     */
    public static final int GRAPHIC_MESSAGE = 2;
    /**
     * 反问联想文本
     */
    public static final int EXPAND_QUESTION = 3;

    private int id;

    /**
     * Starts as an empty ArrayList, so addText works on a new instance.
     */
    private List<VCText> texts = new ArrayList<>();

    public VCTextList() {

    }

    public VCTextList(List<VCText> texts) {
        // Stores the given list itself, so addText later adds to the caller's list; a null or
        // unmodifiable list makes addText throw.
        this.texts = texts;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<VCText> getTexts() {
        return texts;
    }

    public void setTexts(List<VCText> texts) {
        this.texts = texts;
    }

    public void addText(VCText text) {
        texts.add(text);
    }

    @Override
    public String toString() {
        return "VCTextList{" +
                "id=" + id +
                ", texts=" + texts +
                '}';
    }
}
