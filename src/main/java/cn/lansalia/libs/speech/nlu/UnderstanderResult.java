/*
 * Carries one understanding outcome between components and across processes: input text, optional
 * answer text, command kind with its parsed bean, domain string, emotion values and speech domain.
 * VCommandParserUtils fills vc, vcObject and speechDomain from command JSON, while isMeaningLess
 * lets receivers drop results with nothing to act on. As a Parcelable it is rebuilt through
 * CREATOR and readFromParcel, which depend on writeToParcel writing fields in the same order.
 */
package cn.lansalia.libs.speech.nlu;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.lansalia.libs.speech.nlu.model.SpeechDomain;
import cn.lansalia.libs.speech.nlu.model.VCommand;
import cn.lansalia.libs.speech.nlu.model.bean.VCCommon;
import cn.lansalia.libs.speech.nlu.model.bean.VCNone;

public class UnderstanderResult implements Parcelable {

    /**
     * Lets Parcel-based code recreate instances; the constructor it calls delegates to
     * readFromParcel.
     */
    public static final Creator<UnderstanderResult> CREATOR = new Creator<UnderstanderResult>() {
        @Override
        public UnderstanderResult createFromParcel(Parcel source) {
            return new UnderstanderResult(source);
        }

        @Override
        public UnderstanderResult[] newArray(int size) {
            return new UnderstanderResult[size];
        }
    };
    private static final String TAG = UnderstanderResult.class.getSimpleName();
    private int type;
    private String rawText;
    //问答的原始的文本,问答的文本可能会是和用户输入完全不一样的文本.
    // 如果想要记录问答的原始文本，请设置 rawAnswerText
    private String rawAnswerText;
    /**
     * vc and vcObject start as NONE and an empty VCNone, the same pair the parser stores on
     * failure, so an untouched result reads as a NONE command.
     */
    private VCommand vc = VCommand.NONE;
    private VCCommon vcObject = new VCNone();
    private String rawDomain;
    /**
     * -1 marks emotion and emotionDuration as unset, both on construction and after reset.
     */
    private int emotion = -1;
    private int emotionDuration = -1;
    /**
     * OTHER until set; reset clears it to null rather than back to OTHER.
     */
    private SpeechDomain speechDomain = SpeechDomain.OTHER;


    public UnderstanderResult(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * type has no setter, so it can only come from this constructor or from a parcel.
     */
    public UnderstanderResult(int type) {
        this.type = type;
    }


    public int getType() {
        return type;
    }


    public String getRawText() {
        return rawText;
    }


    public void setRawText(String rawText) {
        this.rawText = rawText;
    }


    public String getRawAnswerText() {
        return rawAnswerText;
    }

    public void setRawAnswerText(String rawAnswerText) {
        this.rawAnswerText = rawAnswerText;
    }

    public VCommand getVc() {
        return vc;
    }


    public void setVc(VCommand vc) {
        this.vc = vc;
    }


    public VCCommon getVcObject() {
        return vcObject;
    }


    public void setVcObject(VCCommon vcObject) {
        this.vcObject = vcObject;
    }


    public String getRawDomain() {
        return rawDomain;
    }


    public void setRawDomain(String rawDomain) {
        this.rawDomain = rawDomain;
    }


    public int getEmotion() {
        return emotion;
    }


    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public int getEmotionDuration() {
        return emotionDuration;
    }

    public void setEmotionDuration(int emotionDuration) {
        this.emotionDuration = emotionDuration;
    }

    public SpeechDomain getSpeechDomain() {
        return speechDomain;
    }

    public void setSpeechDomain(SpeechDomain speechDomain) {
        this.speechDomain = speechDomain;
    }


    /**
     * Clears text, domain, emotion and speech-domain fields for reuse, but keeps type, vc and
     * vcObject, so a reused result still carries the previous command until the setters replace
     * it.
     */
    public void reset() {
        rawText = null;
        rawDomain = null;
        emotion = -1;
        emotionDuration = -1;
        rawAnswerText = null;
        speechDomain = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.rawText);
        dest.writeString(this.rawAnswerText);
        dest.writeSerializable(this.vc);
        dest.writeSerializable(vcObject);
        dest.writeString(this.rawDomain);
        dest.writeInt(this.emotion);
        dest.writeInt(this.emotionDuration);
        dest.writeParcelable(speechDomain,flags);
    }

    /**
     * Mirror of writeToParcel; speechDomain is read with its own class loader, and a null written
     * by writeParcelable comes back as null, which covers the state after reset.
     */
    public void readFromParcel(Parcel in) {
        this.type = in.readInt();
        this.rawText = in.readString();
        this.rawAnswerText = in.readString();
        this.vc = (VCommand) in.readSerializable();
        this.vcObject = (VCCommon) in.readSerializable();
        this.rawDomain = in.readString();
        this.emotion = in.readInt();
        this.emotionDuration = in.readInt();
        this.speechDomain = in.readParcelable(SpeechDomain.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "UnderstanderResult{" +
                "type=" + type +
                ", rawText='" + rawText + '\'' +
                ", rawAnswerText='" + rawAnswerText + '\'' +
                ", vc=" + vc +
                ", vcObject=" + vcObject +
                ", rawDomain='" + rawDomain + '\'' +
                ", emotion=" + emotion +
                ", emotionDuration=" + emotionDuration +
                '}';
    }

    /**
     * True for a null result, a null vcObject, or a NONE command whose answer is null or empty;
     * for example NONE with answer "hello" is kept, and a DANCE with an empty answer is also kept,
     * because only NONE is judged by its answer.
     */
    public static boolean isMeaningLess(UnderstanderResult result) {
        if (result == null) {
            return true;
        }
        VCCommon vcObject = result.getVcObject();
        if (vcObject == null) {
            return true;
        }
        if (VCommand.NONE.equals(result.getVc()) && TextUtils.isEmpty(vcObject.getAnswer())) {
            return true;
        }
        return false;
    }
}
