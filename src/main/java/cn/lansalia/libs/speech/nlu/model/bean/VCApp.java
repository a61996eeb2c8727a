/*
 * Describes a request to open another app and turns it into an Android Intent. getIntent picks one
 * target in a fixed order: package name first, then action, then URI. Only the first non-empty
 * field is tried, and the others are ignored even when that attempt yields nothing. Any extras map
 * is then copied onto the intent as string extras, and the caller gets null when no intent could
 * be built.
 */
package cn.lansalia.libs.speech.nlu.model.bean;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

/**
 * 打开第三方app的命令
 */

public class VCApp extends VCCommon {

    private static final long serialVersionUID = 8690430134767821546L;
    private static final String TAG = VCApp.class.getSimpleName();

    /**
     * The three target fields are alternatives that getIntent checks in this order; if more than
     * one is set, the later ones are never used.
     */
    private String pagePackage;
    private String pageAction;
    private String pageUri;

    private String voice;
    /**
     * String key/value pairs copied onto the built intent; they are dropped when no intent was
     * built.
     */
    private Map<String, String> extras;

    public VCApp() {
        super();
    }

    public VCApp(String pagePackage, String pageAction, String pageUri) {
        this.pagePackage = pagePackage;
        this.pageAction = pageAction;
        this.pageUri = pageUri;
    }

    public String getPagePackage() {
        return pagePackage;
    }

    public void setPagePackage(String pagePackage) {
        this.pagePackage = pagePackage;
    }

    public String getPageAction() {
        return pageAction;
    }

    public void setPageAction(String pageAction) {
        this.pageAction = pageAction;
    }

    public String getPageUri() {
        return pageUri;
    }

    public void setPageUri(String pageUri) {
        this.pageUri = pageUri;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getVoice() {
        return voice;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("VCApp{");
        sb.append("pagePackage='").append(pagePackage).append('\'');
        sb.append(", pageAction='").append(pageAction).append('\'');
        sb.append(", pageUri='").append(pageUri).append('\'');
        sb.append(", voice='").append(voice).append('\'');
        sb.append(", extras=").append(extras);
        sb.append('}');
        return sb.toString();
    }

    /**
     * 该intent已经包含Extra参数，可以在获取到intent后对intent追加参数
     */
    public Intent getIntent(Context context) {
        Intent openAppIntent = null;
        //当语义中带有包名信息时，表示该跳转意图的表示非常明确了
        if (!TextUtils.isEmpty(getPagePackage())) {
            // Returns null when the package has no launchable entry point, and in that case the
            // action and URI are not tried.
            openAppIntent = context.getPackageManager().getLaunchIntentForPackage(getPagePackage());
        } else if (!TextUtils.isEmpty(getPageAction())) {
            // Creates the action intent only when some activity resolves it. Example: with the
            // package empty, an action that resolves to nothing and a URI set, the result is null,
            // because the URI branch is an else-if.
            if(checkActivityByAction(context, getPageAction())) {
                openAppIntent = new Intent(getPageAction());
            }
        } else if (!TextUtils.isEmpty(getPageUri())) {
            try {
                Uri uri = Uri.parse(getPageUri());
                openAppIntent = new Intent(Intent.ACTION_VIEW, uri);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        if (getExtras() != null) {
            for (Map.Entry<String, String> entry : getExtras().entrySet()) {
                // Checked for each entry, so a null intent with a non-empty extras map returns
                // null instead of throwing.
                if (openAppIntent != null){
                    openAppIntent.putExtra(entry.getKey(), entry.getValue());
                }
            }
        }
        return openAppIntent;
    }

    /**
     * 检测是否有匹配Action的Activity
     */
    private boolean checkActivityByAction(Context context, String pageAction){
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(pageAction);
        // resolveActivity returns null when no activity matches the bare action intent, which
        // carries no data or categories.
        ComponentName componentName = intent.resolveActivity(packageManager);
        return componentName != null;
    }
}
