package cn.lansalia.libs.speech.nlu.model;

/**
 * 机器人命令行为
 */
public enum VCommand {
    /**
     * 中性反馈
     */
    NONE,
    /**
     * 文本反馈
     */
    TEXT,
    /**
     * 跳舞
     */
    DANCE,
    /**
     * 移动
     */
    MOVE,
    /**
     * 唱歌
     */
    SING,
    /**
     * 表情
     */
    EMOTION,
    /**
     * 任务
     */
    MISSION,
    /**
     * 操作
     */
    OPERATION,
    /**
     * 串接
     */
    FLOW,
    /**
     * 启动第三方应用
     */
    APP,
    /**
     * 业务功能
     */
    BUSINESS
}
