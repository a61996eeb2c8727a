/*
 * Robolectric tests for UnderstanderResult. Each test builds a result from a JSON command with
 * VCommandParserUtils, which fills the command, bean and speech domain of the result it is given.
 * The tests then check three things: which fields come back after writing to and reading from an
 * Android Parcel, what reset clears and keeps, and which cases isMeaningLess treats as empty. The
 * two helpers, parse and roundTrip, are shared by every test.
 */
package cn.lansalia.libs.speech.nlu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.lansalia.libs.speech.VCommandParserUtils;
import cn.lansalia.libs.speech.nlu.model.SpeechDomain;
import cn.lansalia.libs.speech.nlu.model.VCommand;
import cn.lansalia.libs.speech.nlu.model.bean.VCApp;
import cn.lansalia.libs.speech.nlu.model.bean.VCCommon;
import cn.lansalia.libs.speech.nlu.model.bean.VCTextList;

@RunWith(RobolectricTestRunner.class)
public class UnderstanderResultTest {

    /**
     * Every parsed result is typed TYPE_SCYLLA, so the round-trip test can check that the type
     * survives.
     */
    private static UnderstanderResult parse(String json) {
        UnderstanderResult ur = new UnderstanderResult(IIntentionUnderstander.TYPE_SCYLLA);
        VCommandParserUtils.parseVCommand(ur, json);
        return ur;
    }

    private static UnderstanderResult roundTrip(UnderstanderResult ur) {
        // Parcel.obtain hands out a pooled parcel, which the finally block must recycle even when
        // createFromParcel throws.
        Parcel parcel = Parcel.obtain();
        try {
            ur.writeToParcel(parcel, 0);
            // Rewinds to the start; without this, reading would begin after the written bytes and
            // find nothing.
            parcel.setDataPosition(0);
            return UnderstanderResult.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void parcelGivesBackEveryFieldAndNestedBeans() {
        // Parsing "text" gives VCommand.TEXT with a VCTextList bean: "ans" becomes its answer, and
        // each "desc" becomes a text's description number.
        UnderstanderResult ur = parse("{\"type\":\"text\",\"ans\":\"hello\",\"texts\":[{\"text\":\"a\",\"desc\":1}]}");
        ur.setRawText("raw");
        ur.setRawAnswerText("rawAns");
        ur.setRawDomain("dom");
        ur.setEmotion(3);
        ur.setEmotionDuration(7);

        UnderstanderResult back = roundTrip(ur);
        assertEquals(IIntentionUnderstander.TYPE_SCYLLA, back.getType());
        assertEquals("raw", back.getRawText());
        assertEquals("rawAns", back.getRawAnswerText());
        assertEquals("dom", back.getRawDomain());
        assertEquals(3, back.getEmotion());
        assertEquals(7, back.getEmotionDuration());
        assertEquals(VCommand.TEXT, back.getVc());
        // The BUSINESS domain is set only by the parser, so this shows the parcel carries it too.
        assertEquals(SpeechDomain.BUSINESS, back.getSpeechDomain());
        VCTextList list = (VCTextList) back.getVcObject();
        assertEquals("hello", list.getAnswer());
        assertEquals("a", list.getTexts().get(0).getText());
        assertEquals(1, list.getTexts().get(0).getDescription());

        // A second case shows that an app bean's extras map, here k to v, also crosses the parcel.
        VCApp app = (VCApp) roundTrip(parse("{\"type\":\"app\",\"pageUri\":\"u:x\",\"extras\":{\"k\":\"v\"}}"))
                .getVcObject();
        assertEquals("u:x", app.getPageUri());
        assertEquals("v", app.getExtras().get("k"));
    }

    @Test
    public void resetClearsAllButTypeAndCommand() {
        UnderstanderResult ur = parse("{\"type\":\"dance\",\"danceId\":2}");
        VCCommon bean = ur.getVcObject();
        ur.setRawText("raw");
        ur.setRawAnswerText("rawAns");
        ur.setRawDomain("dom");
        ur.setEmotion(3);
        ur.setEmotionDuration(7);
        // After reset, the raw strings and domain are null and emotion and duration are -1. Type,
        // command and the very same bean instance are kept.
        ur.reset();
        assertNull(ur.getRawText());
        assertNull(ur.getRawAnswerText());
        assertNull(ur.getRawDomain());
        assertEquals(-1, ur.getEmotion());
        assertEquals(-1, ur.getEmotionDuration());
        assertNull(ur.getSpeechDomain());
        assertEquals(IIntentionUnderstander.TYPE_SCYLLA, ur.getType());
        assertEquals(VCommand.DANCE, ur.getVc());
        assertSame(bean, ur.getVcObject());

        // A null speech domain must survive parceling as null rather than failing or taking a
        // default.
        UnderstanderResult back = roundTrip(ur);
        assertNull(back.getSpeechDomain());
        assertEquals(VCommand.DANCE, back.getVc());
    }

    @Test
    public void isMeaningLessBranches() {
        // Null, a fresh result never parsed, and a result with a null bean all count as
        // meaningless.
        assertTrue(UnderstanderResult.isMeaningLess(null));
        assertTrue(UnderstanderResult.isMeaningLess(new UnderstanderResult(0)));
        UnderstanderResult noBean = new UnderstanderResult(0);
        noBean.setVcObject(null);
        assertTrue(UnderstanderResult.isMeaningLess(noBean));
        // A "none" command with answer text, and a dance with no danceId, both count as
        // meaningful.
        assertFalse(UnderstanderResult.isMeaningLess(parse("{\"type\":\"none\",\"ans\":\"chat reply\"}")));
        assertFalse(UnderstanderResult.isMeaningLess(parse("{\"type\":\"dance\"}")));
    }
}
