/*
 * Callbacks an understander uses to report progress events and final results.
 */
package cn.lansalia.libs.speech.nlu;

public interface IntentionUnderstanderListener {


    void onUnderstanderEvent(UnderstanderEvent event);

    void onResult(UnderstanderResult result);
}
