package cn.lansalia.libs.speech.nlu;

/**
 * 语音理解的子模块支持的种类的定义类
 */

public interface IIntentionUnderstander {

    /**
     * 错误的类别
     */
    int TYPE_ERROR = -1;
    /**
     * 无效模块类别
     */
    int TYPE_NONE = 0;
    /**
     * 讯飞的云平台的子模块
     */
    int TYPE_IFLYTEK = 100;

    /**
     * 以 Scylla 命名的子模块
     */
    int TYPE_SCYLLA = 101;
    /**
     * TYPE_PLUGIN and TYPE_SINOVOICE_NLU share the hundreds band of their neighbours. New sources
     * should follow the same banding, with 100 for the first group and 200 for the second.
     */
    int TYPE_PLUGIN = 102;

    /**
     * 灵云 开放平台的问答模块
     */
    int TYPE_SINOVOICE_QA = 200;

    int TYPE_SINOVOICE_NLU = 201;
    /**
     * 灵云 开放平台的本地问答模块
     */
    int TYPE_LOCAL_SINOVOICE_QA = 202;
    /**
     * 本地的子模块
     */
    int TYPE_LOCAL = 400;
    /**
     * 图灵机器人的子模块
     */
    int TYPE_TULING = 500;
    /**
     * 灵聚机器人的子模块
     */
    int TYPE_LINGJU = 600;
    /**
     * 如意平台的子模块
     */
    int TYPE_RUYI = 700;
    /**
     * ZTE 本地问答模块
     */
    int TYPE_LOCAL_ZTE_QA = 800;
}
