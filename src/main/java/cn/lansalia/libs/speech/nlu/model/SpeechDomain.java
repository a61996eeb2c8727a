/*
 * Ranks the kinds of meaning a parsed utterance can have: each constant carries a priority int
 * taken from SpeechInterfaceConstants, which getPriority returns. The enum is also Parcelable, so
 * a domain can cross an Android Parcel as a single int.
 */
package cn.lansalia.libs.speech.nlu.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.lansalia.libs.speech.SpeechInterfaceConstants;

/**
 * 语音语义类别,按优先级高到低依次为BUSINESS, COMMAND, CONFIGURATION_QA, QUERY, CHAT, OTHER
 */
public enum SpeechDomain implements Parcelable {
    /**
     * 业务功能
     */
    BUSINESS(SpeechInterfaceConstants.PRIORITY_BUSINESS),
    /**
     * 在线命令
     */
    COMMAND(SpeechInterfaceConstants.PRIORITY_COMMAND),
    /**
     * 配置问答
     */
    CONFIGURATION_QA(SpeechInterfaceConstants.PRIORITY_CONFIGURATION_QA),
    /**
     * 查询
     */
    QUERY(SpeechInterfaceConstants.PRIORITY_QUERY),
    /**
     * 闲聊
     */
    CHAT(SpeechInterfaceConstants.PRIORITY_CHAT),
    OTHER(SpeechInterfaceConstants.PRIORITY_OTHER);

    /**
     * Fixed for each constant when it is constructed; the enum offers no setter for it.
     */
    private int priority;

    SpeechDomain(int priority) {
        this.priority = priority;
    }

    public static final Creator<SpeechDomain> CREATOR = new Creator<SpeechDomain>() {
        @Override
        public SpeechDomain createFromParcel(Parcel in) {
            // Reads one int and uses it as an index into values(), which follow declaration order;
            // an int below 0 or above 5 throws ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public SpeechDomain[] newArray(int size) {
            return new SpeechDomain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the domain's priority value as the only content of this parcel entry.
        dest.writeInt(priority);
    }

    public int getPriority() {
        return this.priority;
    }
}
