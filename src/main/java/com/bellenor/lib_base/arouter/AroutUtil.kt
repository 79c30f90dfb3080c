/*
 * Holds the route path strings for the app's screens as compile-time constants, grouped by first
 * path segment such as "/my", "/live", "/activity" or "/community". Each value starts with "/" and
 * has at least two segments, the form ARouter paths take. Every value here is distinct, and a new
 * entry must keep it that way so that two screens never share one path.
 */
package com.bellenor.lib_base.arouter

/**
 * Every member is a const val, so the compiler copies the string into each place that uses it; a
 * changed value only takes effect in code that is rebuilt against it.
 */
object AroutUtil {
    //个人资料
    const val MAIN_MY_USER_INFO="/my/bianji" //个人信息编辑

    //余额
    const val MAIN_MY_MONEY="/my/money"
    //余额兑换大力币
    const val MAIN_MY_DUIHUAN="/my/duihuan"
    //余额日志  兑换,赠送,转增,提现
    const val MAIN_MY_GIFT_LOG="/my/gift_log"
    //余额日志  子页面
    const val MAIN_MY_GIFT_LOG_SUB="/my/gift_log_sub"
    //余额日志  兑换
    const val MAIN_MY_LOG_DUIHUAN="/my/duihuan_log"
    //余额日志  转赠
    const val MAIN_MY_LOG_ZHUANZENG="/my/zhuanzeng_log"
    //余额日志  提现
    const val MAIN_MY_LOG_TIXIAN="/my/tixian_log"
    //收藏
    const val MAIN_MY_SHOUCANG="/my/shoucang"
    //绑定阿里
    const val MAIN_MY_BINDALI="/my/bindali"
    //提现
    const val MAIN_MY_TIXIAN="/my/tixian"
    /**
     * This one has no label of its own; it shares the "/my" first segment with the balance routes
     * around it.
     */
    const val MAIN_MY_PAY_PS="/my/payps"

    //等级
    const val MY_COMM_DENGJI="/my/dengji"
    //贵族
    const val My_Nobility="/my/nobility"
    //勋章
    const val My_COMM_MEDAL_LIST="/my/medal_list"
    //好友列表
    const val My_COMM_FRIEND_LIST="/my/friend_list"
    //公会
    const val My_COMM_GONGHUI="/my/gonghui"
    //公会申请
    const val My_COMM_GONGHUI_SHENGQING="/my/shenqing"
    //公会详情
    const val My_COMM_GONGHUI_XIANGQING="/my/gonghuixiangqing"
    //装扮
    const val MY_COMM_ZHUANGBAN="/my/zhuangban"
    //装扮商城
    const val MY_COMM_ZHUANGBAN_SHANGCHENG="/my/zhuangban_shangcheng"
    //帮助与反馈
    const val MY_COMM_FEEDBACK="/my/feedback"
    //设置
    const val MY_COMM_SET="/my/set"

    //个人主页
    const val MAIN_MY_HOME_PAGE="/my/homepage"

    //登陆
    const val LOGIN_MAIN = "/login/mainA"
    /**
     * Both login routes share the "/login" first segment.
     */
    const val SET_USER = "/login/UserInfoActivity"

    //蜜语
    const val MAIN_Person="/home/MAIN_Person"

    //语音房
    const val LIVE_MAIN="/live/main"

    //房间的设置
    const val LIVE_LIVESET="/live/RoomSet"
    //房间排行
    const val LIVE_RANK="/live/Rank"

    //语音房礼物
    const val LIVE_GIFT="/live/gift"

    //游戏房
    const val LIVE_GAMEROOM="/live/GAMERoom"


    //语音房礼物
    const val LIVE_GIFT2="/live/gift2"

    //实名认证
    const val MY_REAL_NAME="/my/real_name"
    /**
     * A const val may use a template here because MY_REAL_NAME is itself a compile-time constant;
     * this one becomes "/my/real_name/ali1", and renaming the base path moves all seven nested
     * routes with it.
     */
    const val MY_REAL_NAME_ALI_STEP1="$MY_REAL_NAME/ali1"
    const val MY_REAL_NAME_ALI_STEP2="$MY_REAL_NAME/ali2"
    const val MY_REAL_NAME_ALI_STEP3="$MY_REAL_NAME/ali3"


    //实名认证---扫描
    const val MY_REAL_NAME_SCAN_STEP1="$MY_REAL_NAME/scan1"
    const val MY_REAL_NAME_SCAN_STEP2="$MY_REAL_NAME/scan2"
    /**
     * This resolves to "/my/real_name/scan22". It differs from SCAN_STEP2 only by the extra digit,
     * and paths match as whole strings, so the two are separate routes.
     */
    const val MY_REAL_NAME_SCAN_STEP22="$MY_REAL_NAME/scan22"
    const val MY_REAL_NAME_SCAN_STEP3="$MY_REAL_NAME/scan3"


    //实名认证---人脸
    const val MY_REAL_FACE="/my/real_face"
    /**
     * Unlike the real-name routes, these are full literals, so editing MY_REAL_FACE does not
     * change MY_REAL_FACE2 or MY_REAL_FACE_FINISH.
     */
    const val MY_REAL_FACE2="/my/real_face2"
    const val MY_REAL_FACE_FINISH="/my/real_face_finish"

    //首页搜索
    const val MAIN_SEARCH_MAIN="/home/search"

    //游戏类型
    const val MAIN_GAME_TYPE="/home/game_type"


    //认证中心
    const val AUTTHENTICAON_CENTER="/my/authentication_center_activity"
    //视频认证
    const val ACTIVITY_AUTHENTICATION="/activity/video_authentication_activity1"
    /**
     * "/play/real_name" differs from MY_REAL_NAME in its first segment, so the two name separate
     * routes despite the shared tail.
     */
    const val PLAY_REAL_NAME="/play/real_name"

    //成为大神
    const val ACTIVITY_BECOME_GREAT_GOD="/activity/become/great"
    //成为大神  -- 申请
    const val ACTIVITY_BECOME_GREAT_APPLY="/activity/become/ApplyFortGodExamineActivity"
    //成为大神  -- 大神申请失败
    const val ACTIVITY_BECOME_GREAT_FAIL="/activity/become/ApplyForFailActivity"
    //接单设置
    const val ACTIVITY_RECEIVING_ORDERS_SET="/activity/receiving_order_setting"


    /**
     * These two differ only by the trailing digit.
     */
    const val ACTIVITY_MASKINDEX="/activity/maskindex"
    const val ACTIVITY_MASKINDEX2="/activity/maskindex2"
    //次数套餐
    const val ACTIVITY_PRICE="/activity/price"

    //规则说明
    const val ACTIVITY_RULEDETAILS="/activity/ruledetails"

    //礼物墙
    const val GIFT_WALL_ACTIVITY="/gift/wall/activity"

    //关注与粉丝
    const val LIB_FOLLOW_FANS="/lib/follow_fans"

    //黑名单
    const val BLACK_LIST="/my/black"

    //商品确认下单
    const val ACTIVITY_CONFIRMORDER="/activity/confirm_order"

    //大神中心
    const val ACTIVITY_GOD_CENTER="/activity/god/center"
    //大神列表-匹配大神
    const val ACTIVITY_SU_PEI="/activity/pair"

    //接单中
    const val ACTIVITY_ON_GOING_ORDER="/activity/on/going_order"
    //已完成 查看订单信息
    const val ACTIVITY_FINISH_ORDER="/activity/finish/order"

    //其他用户订单
    const val ACTIVITY_OTHER_ORDER="/activity/other/order"


    //我的大神-聊天记录
    const val ACTIVITY_MY_GOD_CHAT_RECORD="/activity/my_god_chat"
    //我的大神-订单详情-点进去用户详细信息
    const val ACTIVITY_MY_GOD_CLICK_ORDER="/activity/my_god_click"
    //我的大神-全部订单
    const val ACTIVITY_MY_GOD_ORDER="/activity/my_god_order"
    //语音技能
    const val ACTIVITY_SOUNDSKILLS_GOD="/activity/sounds_kills"

    //待接单
    const val ACTIVITY_AWAITINGA_CCEPT_RECORD="/activity/awaiting/accept"
    //技能列表
    const val ACTIVITY_SKILLSLIST="/activity/skills_list"
    //技能编辑
    const val ACTIVITY_SKILLS_DETAIL="/activity/skills_detail"

    //个人信息
    const val ACTIVITY_PERSON_INFO_1V1="/activity/person_info_1v1"

    //红人推荐
    const val ACTIVITY_VIDEO_RECOMMED="/activity/video_1v1_recommed"
    //1v1首页
    const val ACTIVITY_VIDEO_1v1_INDEX="/activity/video1v1_index_activity"

    //盲盒
    const val ACTIVITY_BLIND_BOX="/activity/blind_box"

    //盲盒历史记录
    const val ACTIVITY_BLIND_BOX_HISTORY="/activity/blind_box_history"

    //举报
    const val COMMUNITY_JUBAO="/lib/jubao"
    //帖子发布 社区
    const val COMMUNITY_FABU="/community/fabu"
    //社区----搜索标签结果
    const val COMMUNITY_HUATI="/community/huati"
    //社区详情
    const val COMMUNITY_DETAIL="/community/detail"

}
