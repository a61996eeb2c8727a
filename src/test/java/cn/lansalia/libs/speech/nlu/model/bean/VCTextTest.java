/*
 * Tests that fastjson writes a text list with the short keys ans, texts, desc and extra, and
 * leaves out the long derived names. Also tests that VCTextList.addText keeps the order of
 * insertion.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.lansalia.libs.speech.VCommandParserUtils;
import cn.lansalia.libs.speech.nlu.UnderstanderResult;

@RunWith(RobolectricTestRunner.class)
public class VCTextTest {

    @Test
    public void wireFormatUsesShortKeys() {
        UnderstanderResult ur = new UnderstanderResult(0);
        VCommandParserUtils.parseVCommand(ur, "{\"type\":\"text\",\"ans\":\"hi\","
                + "\"texts\":[{\"text\":\"t\",\"desc\":4,\"extra\":\"e\"}]}");
        VCText text = ((VCTextList) ur.getVcObject()).getTexts().get(0);
        // A desc of 4 maps to SHOW_CONTENT_URL.
        assertEquals(VCText.Description.SHOW_CONTENT_URL, text.getDescriptionEnum());

        String json = JSON.toJSONString(ur.getVcObject());
        JSONObject bean = JSON.parseObject(json);
        assertEquals("hi", bean.getString("ans"));
        JSONObject wired = bean.getJSONArray("texts").getJSONObject(0);
        assertEquals(4, wired.getIntValue("desc"));
        assertEquals("e", wired.getString("extra"));
        // The long getter names must not appear, so each value is written once, under its short
        // key only.
        assertFalse(json, json.contains("descriptionEnum"));
        assertFalse(json, json.contains("extraInfo"));
    }

    @Test
    public void addTextAppendsInOrder() {
        VCTextList list = new VCTextList();
        // The one-argument constructor sets only the text; the second text sets its description
        // explicitly.
        list.addText(new VCText("one"));
        list.addText(new VCText("two", VCText.Description.PRINTABLE));
        assertEquals(2, list.getTexts().size());
        assertEquals("one", list.getTexts().get(0).getText());
        assertEquals(VCText.Description.PRINTABLE, list.getTexts().get(1).getDescriptionEnum());
    }
}
