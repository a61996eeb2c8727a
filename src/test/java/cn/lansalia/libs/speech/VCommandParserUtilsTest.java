package cn.lansalia.libs.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.lansalia.libs.speech.nlu.UnderstanderResult;
import cn.lansalia.libs.speech.nlu.model.SpeechDomain;
import cn.lansalia.libs.speech.nlu.model.VCommand;
import cn.lansalia.libs.speech.nlu.model.bean.VCApp;
import cn.lansalia.libs.speech.nlu.model.bean.VCBusiness;
import cn.lansalia.libs.speech.nlu.model.bean.VCDance;
import cn.lansalia.libs.speech.nlu.model.bean.VCEmotion;
import cn.lansalia.libs.speech.nlu.model.bean.VCFlow;
import cn.lansalia.libs.speech.nlu.model.bean.VCMission;
import cn.lansalia.libs.speech.nlu.model.bean.VCMove;
import cn.lansalia.libs.speech.nlu.model.bean.VCNone;
import cn.lansalia.libs.speech.nlu.model.bean.VCOperation;
import cn.lansalia.libs.speech.nlu.model.bean.VCSing;
import cn.lansalia.libs.speech.nlu.model.bean.VCTextList;

@RunWith(RobolectricTestRunner.class)
public class VCommandParserUtilsTest {

    /**
     * Starts from type 0 and lets the parser fill the result in place; any return value of
     * parseVCommand is ignored.
     */
    private static UnderstanderResult parse(String json) {
        UnderstanderResult ur = new UnderstanderResult(0);
        VCommandParserUtils.parseVCommand(ur, json);
        return ur;
    }

    /**
     * Every fallback still carries a VCNone bean, never null, so its answer can be read; only the
     * domain differs between cases.
     */
    private static void assertNone(UnderstanderResult ur, SpeechDomain domain) {
        assertEquals(VCommand.NONE, ur.getVc());
        assertTrue(ur.getVcObject() instanceof VCNone);
        assertEquals(domain, ur.getSpeechDomain());
    }

    @Test
    public void everyTypeGivesItsCommandBeanAndDomain() {
        // One row per wire type: type string, command, bean class, domain. A new type needs a row
        // here. Note that "none" maps to CHAT, not OTHER.
        Object[][] table = {
                {"none", VCommand.NONE, VCNone.class, SpeechDomain.CHAT},
                {"text", VCommand.TEXT, VCTextList.class, SpeechDomain.BUSINESS},
                {"dance", VCommand.DANCE, VCDance.class, SpeechDomain.COMMAND},
                {"move", VCommand.MOVE, VCMove.class, SpeechDomain.COMMAND},
                {"sing", VCommand.SING, VCSing.class, SpeechDomain.COMMAND},
                {"emotion", VCommand.EMOTION, VCEmotion.class, SpeechDomain.COMMAND},
                {"mission", VCommand.MISSION, VCMission.class, SpeechDomain.BUSINESS},
                {"operation", VCommand.OPERATION, VCOperation.class, SpeechDomain.COMMAND},
                {"flow", VCommand.FLOW, VCFlow.class, SpeechDomain.BUSINESS},
                {"app", VCommand.APP, VCApp.class, SpeechDomain.COMMAND},
                {"business", VCommand.BUSINESS, VCBusiness.class, SpeechDomain.BUSINESS},
        };
        for (Object[] row : table) {
            String type = (String) row[0];
            // The answer is prefixed with its type so a mix-up between rows shows in the failure
            // message.
            UnderstanderResult ur = parse("{\"type\":\"" + type + "\",\"ans\":\"a-" + type + "\"}");
            assertEquals(type, row[1], ur.getVc());
            assertEquals(type, row[2], ur.getVcObject().getClass());
            assertEquals(type, "a-" + type, ur.getVcObject().getAnswer());
            assertEquals(type, row[3], ur.getSpeechDomain());
        }
    }

    @Test
    public void beansCarryNestedFields() {
        VCTextList list = (VCTextList) parse("{\"type\":\"text\",\"id\":1,\"texts\":"
                + "[{\"text\":\"one\"},{\"text\":\"two\"}]}").getVcObject();
        // Numeric id 1 must read back as GRAPHIC_TEXT.
        assertEquals(VCTextList.GRAPHIC_TEXT, list.getId());
        assertEquals(2, list.getTexts().size());
        assertEquals("one", list.getTexts().get(0).getText());
        assertEquals("two", list.getTexts().get(1).getText());

        VCOperation op = (VCOperation) parse("{\"type\":\"operation\",\"operation\":3,"
                + "\"text\":{\"text\":\"stop\"}}").getVcObject();
        // Numeric operation 3 must read back as OP_STOP.
        assertEquals(VCOperation.OP_STOP, op.getOperation());
        assertEquals("stop", op.getText().getText());

        VCApp app = (VCApp) parse("{\"type\":\"app\",\"pagePackage\":\"p.q\",\"pageAction\":\"act\","
                + "\"pageUri\":\"u:x\",\"voice\":\"v\",\"extras\":{\"k\":\"v1\"}}").getVcObject();
        assertEquals("p.q", app.getPagePackage());
        assertEquals("act", app.getPageAction());
        assertEquals("u:x", app.getPageUri());
        assertEquals("v", app.getVoice());
        assertEquals("v1", app.getExtras().get("k"));

        VCEmotion emotion = (VCEmotion) parse("{\"type\":\"emotion\",\"duration\":5}").getVcObject();
        assertEquals(5, emotion.getDuration());
        // Emotion id is -1 both when the JSON omits it and on a bean built directly.
        assertEquals(-1, emotion.getEmotionId());
        assertEquals(-1, new VCEmotion().getEmotionId());
    }

    @Test
    public void nullOrEmptyInputGivesEmptyNone() {
        // Null and empty input give domain OTHER and no answer, unlike malformed text.
        for (String input : new String[]{null, ""}) {
            UnderstanderResult ur = parse(input);
            assertNone(ur, SpeechDomain.OTHER);
            assertNull(ur.getVcObject().getAnswer());
        }
    }

    @Test
    public void malformedOrUntypedInputIsKeptAsTheAnswer() {
        // Unparseable JSON and JSON with no type keep the whole input as the answer so the text is
        // not lost.
        for (String input : new String[]{"{not json", "{\"ans\":\"hi\"}"}) {
            UnderstanderResult ur = parse(input);
            assertNone(ur, SpeechDomain.OTHER);
            assertEquals(input, ur.getVcObject().getAnswer());
        }
    }

    @Test
    public void unknownTypeGivesNoneAndChat() {
        // Well-formed JSON with an unrecognised type is treated as chat, not OTHER.
        UnderstanderResult ur = parse("{\"type\":\"fly\",\"ans\":\"x\"}");
        assertNone(ur, SpeechDomain.CHAT);
    }

    @Test
    public void beanThatFailsToParseGivesNoneAndKeepsDomain() {
        // A desc of 9 is expected to fail bean parsing. The result falls back to NONE with domain
        // OTHER rather than the BUSINESS that type "text" otherwise gives.
        UnderstanderResult ur = parse("{\"type\":\"text\",\"texts\":[{\"text\":\"t\",\"desc\":9}]}");
        assertNone(ur, SpeechDomain.OTHER);
    }
}
