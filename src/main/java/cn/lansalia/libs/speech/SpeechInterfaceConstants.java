package cn.lansalia.libs.speech;

/**
 * 定义常量类，提供 Speech 接口使用的常量
 */
public class SpeechInterfaceConstants {

	/**
	 * TTS 优先级之最高级, 用于商业相关的语音播放
	 */
	public static final int PRIORITY_BUSINESS = 0;
	
	
	/**
	 * TTS 优先级之次高级, 用于控制指令
	 */
	public static final int PRIORITY_COMMAND = 1;
	
	
	/**
	 * TTS 优先级之次中级, 用于配置问答的语音播放
	 */
	public static final int PRIORITY_CONFIGURATION_QA = 2;
	
	
	/**
	 * TTS 优先级之次次中级, 用于查询的语音播放
	 */
	public static final int PRIORITY_QUERY = 3;
	
	/**
	 * TTS 优先级之低级, 用于闲聊的语音播放
	 */
	public static final int PRIORITY_CHAT = 4;
	
	
	/**
	 * TTS 优先级之最低级, 用于其他语音播放
	 */
	public static final int PRIORITY_OTHER = 5;
	
	
}
