/*
 * Text display item that is Serializable on its own rather than a VCCommon. Its description is
 * kept as the int ordinal of the nested Description enum. The fastjson annotations map that int to
 * the JSON key "desc" and extraInfo to "extra", and keep the enum accessors out of the serialized
 * output.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 控制人形机器人文本显示的命令
 */
public class VCText implements Serializable {

    private static final String TAG = VCText.class.getSimpleName();
    private static final long serialVersionUID = -7595152185171584875L;
    /**
     * 内容
     */
    private String text;
    /**
     * 附加信息
     */
    private String extraInfo;
    /**
     * 扩展字段1
     */
    private int color;
    /**
     * 扩展字段2
     */
    private int font;
    /**
     * 文本描述类型,0(普通文本),1(附加链接状态),
     */
    private int description = Description.NORMAL.ordinal();

    /**
     * Color and font stay 0 here, while the String constructors set both to -1: new VCText("hi")
     * has color -1, font -1 and description 0.
     */
    public VCText() {
        description = Description.NORMAL.ordinal();
    }

    public VCText(String text) {
        this(text, Description.NORMAL);
    }

    public VCText(String text, Description description) {
        this(text, -1, -1, description);
    }

    /**
     * A null description throws NullPointerException at the ordinal() call.
     */
    public VCText(String text, int color, int font, Description description) {
        this.text = text;
        this.color = color;
        this.font = font;
        this.description = description.ordinal();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getFont() {
        return font;
    }

    public void setFont(int font) {
        this.font = font;
    }

    @JSONField(name = "extra")
    public String getExtraInfo() {
        return extraInfo;
    }

    @JSONField(name = "extra")
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @JSONField(name = "desc")
    public int getDescription() {
        return description;
    }

    @JSONField(name = "desc")
    public void setDescription(int index) {
        // Looking the index up in values() rejects bad input: 7 or -1 throws
        // ArrayIndexOutOfBoundsException, while a valid index is stored unchanged.
        description = Description.values()[index].ordinal();
    }

    @JSONField(serialize = false)
    public Description getDescriptionEnum() {
        // Maps the stored ordinal back to its constant, so a stored 1 gives ATTACH_URL.
        return Description.class.getEnumConstants()[description];
    }

    @JSONField(serialize = false)
    public void setDescriptionEnum(Description description) {
        this.description = description.ordinal();
    }

    @Override
    public String toString() {
        return "VCText{" +
                "text='" + text + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                ", color=" + color +
                ", font=" + font +
                ", description=" + description +
                '}';
    }

    /**
     * Declaration order fixes the ordinals stored as desc values, from NORMAL 0 through
     * PRINTABLE_NORMAL 6; reordering or inserting constants changes what the stored numbers mean.
     */
    public enum Description {
        /**
         * 普通文本
         */
        NORMAL,
        /**
         * 附加url
         */
        ATTACH_URL,
        /**
         * 是图片url
         */
        IMAGE_URL,
        /**
         * 点击理解情景
         */
        CLICK_UNDERSTAND,
        /**
         * 展示内容url
         */
        SHOW_CONTENT_URL,
        /**
         * 可打印的文本
         */
        PRINTABLE,
        /**
         * 可打印文本类型，注意：可直接打印文本
         */
        PRINTABLE_NORMAL
    }
}
