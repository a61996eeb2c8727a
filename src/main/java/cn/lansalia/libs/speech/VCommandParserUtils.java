/*
 * Turns a JSON command string into the command kind, the matching bean and the speech domain
 * stored on an UnderstanderResult. parseVCommand reads the "type" field, picks the VCommand
 * constant and the bean class that fastjson fills from the whole string, then asks
 * getOpenQASpeechDomainByVcType for the domain. Every failure path leaves the result marked
 * VCommand.NONE with a VCNone object, and exceptions are caught, so no parsing failure reaches the
 * caller.
 */
package cn.lansalia.libs.speech;

import android.util.Log;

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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

/**
 * VCommanderParser: Parser Util for VCommand.<br>
 * Util Class for {@link VCommand}
 */
public class VCommandParserUtils {

    private static final String TAG = VCommandParserUtils.class.getSimpleName();

    /**
     * Parse to VCommand From Json String
     *
     * @param object json string
     */
    public static void parseVCommand(UnderstanderResult ur, String object) {
        // Results are written into the caller's ur object and nothing is returned, so ur must be
        // non-null; fields a given path does not touch keep their previous values.
        try {
            // The string is parsed twice: once here only to read "type", and again below into the
            // bean class chosen by that type.
            JSONObject jsonObject = JSONObject.parseObject(object);
            String type = jsonObject.getString("type");
            // A missing "type" key ends here with NONE and a VCNone built from the raw string; the
            // speech domain is not updated on this path, so it keeps whatever ur already held,
            // OTHER for a fresh result.
            if (type == null) {
                ur.setVc(VCommand.NONE);
                ur.setVcObject(new VCNone(object));
                return;
            }
            // Matching is exact and case-sensitive, so "Dance" or " dance" falls to the default
            // branch; for example {"type":"dance",...} sets VCommand.DANCE and a VCDance filled
            // from the same JSON.
            switch (type) {
                case "none": {
                    ur.setVc(VCommand.NONE);
                    VCNone vcNone = JSON.parseObject(object, VCNone.class);
                    ur.setVcObject(vcNone);
                    Log.d(TAG, "vcNone = " + vcNone);
                }
                break;
                case "text": {
                    ur.setVc(VCommand.TEXT);
                    VCTextList vcTextList = JSON.parseObject(object, VCTextList.class);
                    ur.setVcObject(vcTextList);
                    Log.d(TAG, "vcTextList = " + vcTextList);
                }
                break;
                case "dance": {
                    ur.setVc(VCommand.DANCE);
                    VCDance vcDance = JSON.parseObject(object, VCDance.class);
                    ur.setVcObject(vcDance);
                    Log.d(TAG, "vcDance = " + vcDance);
                }
                break;
                case "move": {
                    ur.setVc(VCommand.MOVE);
                    VCMove vcMove = JSON.parseObject(object, VCMove.class);
                    ur.setVcObject(vcMove);
                    Log.d(TAG, "vcMove = " + vcMove);
                }
                break;
                case "sing": {
                    ur.setVc(VCommand.SING);
                    VCSing vcSing = JSON.parseObject(object, VCSing.class);
                    ur.setVcObject(vcSing);
                    Log.d(TAG, "vcSing = " + vcSing);
                }
                break;
                case "emotion": {
                    ur.setVc(VCommand.EMOTION);
                    VCEmotion vcEmotion = JSON.parseObject(object, VCEmotion.class);
                    ur.setVcObject(vcEmotion);
                    Log.d(TAG, "vcEmotion = " + vcEmotion);
                }
                break;
                case "mission": {
                    ur.setVc(VCommand.MISSION);
                    VCMission vcMission = JSON.parseObject(object, VCMission.class);
                    ur.setVcObject(vcMission);
                    Log.d(TAG, " vcMission = " + vcMission);
                }
                break;
                case "operation": {
                    ur.setVc(VCommand.OPERATION);
                    VCOperation vcOperation = JSON.parseObject(object, VCOperation.class);
                    ur.setVcObject(vcOperation);
                    Log.d(TAG, "vcOperation = " + vcOperation);
                }
                break;
                case "flow": {
                    ur.setVc(VCommand.FLOW);
                    VCFlow vcFlow = JSON.parseObject(object, VCFlow.class);
                    ur.setVcObject(vcFlow);
                    Log.d(TAG, "vcFlow = " + vcFlow);
                }
                break;
                case "app": {
                    ur.setVc(VCommand.APP);
                    VCApp vcApp = JSON.parseObject(object, VCApp.class);
                    ur.setVcObject(vcApp);
                    Log.d(TAG, "vcApp = " + vcApp);
                }
                break;
                case "business": {
                    ur.setVc(VCommand.BUSINESS);
                    VCBusiness vcBusiness = JSON.parseObject(object, VCBusiness.class);
                    ur.setVcObject(vcBusiness);
                }
                break;
                // Unknown types are logged as errors and stored as NONE with an empty VCNone, yet
                // still reach the domain lookup below, which maps them to CHAT.
                default: {
                    Log.e(TAG, "DEFAULT case for parse vc, check ");
                    ur.setVc(VCommand.NONE);
                    ur.setVcObject(new VCNone());
                }
                break;
            }
            // Runs for every recognised or unknown type, but not after the null-type return or an
            // exception, since both leave the try before this line.
            ur.setSpeechDomain(getOpenQASpeechDomainByVcType(type));
        } catch (JSONException e) {
            // Malformed JSON keeps the raw string inside the VCNone so it can still be inspected;
            // this catch must come before the generic one, which would otherwise make it
            // unreachable.
            Log.w(TAG, "", e);
            ur.setVc(VCommand.NONE);
            ur.setVcObject(new VCNone(object));
        } catch (Exception e) {
            // Any other exception stores an empty VCNone, without the raw string.
            Log.w(TAG, "", e);
            ur.setVc(VCommand.NONE);
            ur.setVcObject(new VCNone());
        }
    }

    /**
     * Maps a vc type to its speech domain
     *
     * @param type vc type
     */
    private static SpeechDomain getOpenQASpeechDomainByVcType(String type) {
        SpeechDomain speechDomain;
        // type is never null here because parseVCommand returns earlier on a null type, and a
        // switch on a null String would throw; for example "move" gives COMMAND, "text" gives
        // BUSINESS, and "none" or an unlisted "weather" gives CHAT.
        switch (type) {
            case "emotion":
            case "operation":
            case "move":
            case "dance":
            case "app":
            case "sing":
                speechDomain = SpeechDomain.COMMAND;
                break;
            case "business":
            case "mission":
            case "flow":
            case "text":
                speechDomain = SpeechDomain.BUSINESS;
                break;
            case "none":
            default:
                // The explicit "none" label gives the same result default would, so removing it
                // changes nothing.
                speechDomain = SpeechDomain.CHAT;
                break;
        }
        Log.d(TAG, "type :" + type + " speechDomain : " + speechDomain);
        return speechDomain;
    }

}
